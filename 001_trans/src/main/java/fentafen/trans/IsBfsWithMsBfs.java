/*
 * Succeeds and returns the term unchanged only for a BFS node with four children whose fourth
 * child is the nullary MsBfs. Every other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsBfsWithMsBfs extends Strategy
{
   public static final IsBfsWithMsBfs instance = new IsBfsWithMsBfs();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)term).getConstructor())
      {
         // Index 3 is the last of BFS's four children, and only its constructor is compared, not
         // its arguments.
         IStrategoTerm bfsKind = term.getSubterm(3);
         if (bfsKind.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)bfsKind).getConstructor())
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
