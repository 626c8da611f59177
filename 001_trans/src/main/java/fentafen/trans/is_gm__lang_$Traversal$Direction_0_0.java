/*
 * Accepts a term as a traversal direction when it is built from Default_0, Directed_1 or one of
 * the TraversalDirection_Plhdr_0, TraversalDirection_Plhdr_1 and TraversalDirection_Opt_Plhdr_0
 * constructors, and returns it unchanged. Any other term, including a string or a list, fails with
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Traversal$Direction_0_0 extends Strategy 
{ 

  public static is_gm__lang_$Traversal$Direction_0_0 instance = new is_gm__lang_$Traversal$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_147_1 = term;
      IStrategoConstructor first_147_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_147_2 = ((IStrategoAppl)term).getConstructor();
      }

      // Only the head constructor is checked. The children of a Directed term are never inspected,
      // so any contents pass.
      if (
          first_147_2 == Main._consDefault_0
       || first_147_2 == Main._consDirected_1
       || first_147_2 == Main._consTraversalDirection_Plhdr_0
       || first_147_2 == Main._consTraversalDirection_Plhdr_1
       || first_147_2 == Main._consTraversalDirection_Opt_Plhdr_0)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_TraversalDirection_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
