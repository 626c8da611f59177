/*
 * The input passes when its constructor is one of the neighbour and edge constructors listed here,
 * such as Main._consInNbrs_0 or Main._consDownEdges_0, or a NodeRange placeholder, and it is then
 * returned as is; otherwise invoke fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Node$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Node$Range_0_0 instance = new is_gm__lang_$Node$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;

    if(term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else {
      cons = null;
    }
    // For example, a term made with Main._consUpNbrs_0 passes unchanged, while one made with a
    // constructor not in this list falls through to the failure path below.
    if((cons==Main._consNodeRange_Plhdr_0|
       (cons==Main._consNodeRange_Plhdr_1|
       (cons==Main._consInNbrs_0|
       (cons==Main._consOutNbrs_0|
       (cons==Main._consAllNbrs_0|
       (cons==Main._consNbrs_0|
       (cons==Main._consEdges_0|
       (cons==Main._consUpNbrs_0|
       (cons==Main._consUpEdges_0|
       (cons==Main._consDownNbrs_0|
       (cons==Main._consDownEdges_0|
       (cons==Main._consNodeRange_Plhdr_0|
        (cons==Main._consNodeRange_Plhdr_1
       )))))))))))))) 
    {
      return term;
    }
    context.push("is_gm__lang_NodeRange_0_0");
    context.popOnFailure();
    return null;
  }
}
