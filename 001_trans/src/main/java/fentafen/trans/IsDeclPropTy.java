/*
 * Succeeds, returning the term unchanged, only for a three-child Decl whose second child is a
 * PropTy. CollectGraphArgs uses it to collect property declarations.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsDeclPropTy extends Strategy
{
   public static final IsDeclPropTy instance = new IsDeclPropTy();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
      {
         // Index 1 is Decl's type slot, and PropTy's two children are not inspected.
         IStrategoTerm type = term.getSubterm(1);
         if (type.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)type).getConstructor())
         {
            return term;
         }
         else
         {
            return null;
         }
      }
      else
      {
         return null;
      }
   }
}
