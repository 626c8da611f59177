/*
 * Succeeds on exactly the nullary Edge constructor and fails otherwise. CollectGraphArgs passes it
 * to get_props_size_1_0 to select edge property declarations.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsEdgeDecl extends Strategy
{
   public static final IsEdgeDecl instance = new IsEdgeDecl();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)term).getConstructor())
      {
         return term;
      }
      else
      {
         return null;
      }
   }
}
