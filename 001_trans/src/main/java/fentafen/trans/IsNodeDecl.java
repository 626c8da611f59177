/*
 * Succeeds only on the nullary Node constructor, returning it unchanged. CollectGraphArgs passes
 * it to get_props_size_1_0 to count node property declarations.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsNodeDecl extends Strategy
{
   public static final IsNodeDecl instance = new IsNodeDecl();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)term).getConstructor())
      {
         return term;
      }
      else
      {
         return null;
      }
   }
}
