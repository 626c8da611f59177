/*
 * Recognizes InEdges, OutEdges and AllEdges applications and the two EdgeDirection placeholders,
 * returning the term unchanged on success. Any other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Edge$Direction_0_0 extends Strategy
{ 
  public static is_gm__lang_$Edge$Direction_0_0 instance = new is_gm__lang_$Edge$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: an OutEdges application makes its clause false, so execution skips to returning the
    // term. An ASC application leaves every clause true and fails.
    if(c != Main._consEdgeDirection_Plhdr_0 && c != Main._consEdgeDirection_Plhdr_1 && c != Main._consEdgeDirection_Plhdr_0 && c != Main._consEdgeDirection_Plhdr_1 && c != Main._consInEdges_0 && c != Main._consOutEdges_0 && c != Main._consAllEdges_0 && c != Main._consEdgeDirection_Plhdr_0 && c != Main._consEdgeDirection_Plhdr_1)
    {
      context.push("is_gm__lang_EdgeDirection_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Edge$Direction_0_0 */
