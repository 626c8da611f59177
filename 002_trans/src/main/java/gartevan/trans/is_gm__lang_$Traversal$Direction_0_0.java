/*
 * Accepts a term whose constructor is Default, Directed or one of the TraversalDirection
 * placeholder constructors and returns that term unchanged. Every other term gets null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Traversal$Direction_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Traversal$Direction_0_0 instance = new is_gm__lang_$Traversal$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by reference, so the term must use the very constructor objects stored in Main's
    // static fields.
    if(cons == Main._consDefault_0 || cons == Main._consDirected_1 || cons == Main._consTraversalDirection_Plhdr_0 || cons == Main._consTraversalDirection_Plhdr_1 || cons == Main._consTraversalDirection_Opt_Plhdr_0)
	return term;            
    // Only the failure path touches the context: it pushes the strategy name and pops it again
    // with popOnFailure.
    context.push("is_gm__lang_TraversalDirection_0_0");
    context.popOnFailure();
    return null;            
  }
}
