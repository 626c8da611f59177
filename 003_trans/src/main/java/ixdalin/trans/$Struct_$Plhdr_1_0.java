/*
 * Rebuilds a Main._consStruct_Plhdr_1 application after applying the strategy passed as s0 to its
 * only child. The input's annotations are attached to the new term, and null is returned when the
 * constructor differs or s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Struct_$Plhdr_1_0 extends Strategy 
{ 
  public static $Struct_$Plhdr_1_0 instance = new $Struct_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("Struct_Plhdr_1_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStruct_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      // The annotations are read before s0 runs and are reused only if s0 succeeds.
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      // Example: with child x and s0 returning y, the result is a new application of the same
      // constructor with child y.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        result = f.annotateTerm(
          f.makeAppl(Main._consStruct_Plhdr_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();return null;
  }

}
