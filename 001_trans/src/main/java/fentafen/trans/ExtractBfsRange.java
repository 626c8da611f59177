/*
 * Matches BFS(XFSIterBounds(_, _, BFSRange(start, _, _), _), _, _, MsBfs) and returns start. Any
 * other shape fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ExtractBfsRange extends Strategy
{
   public static final ExtractBfsRange instance = new ExtractBfsRange();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm rangeStart = null;
      // Checks run outside-in, and each test on a term's type and constructor comes before its
      // getSubterm call.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)term).getConstructor())
      {
         IStrategoTerm iterBounds = term.getSubterm(0);
         if (iterBounds.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)iterBounds).getConstructor())
         {
            // The range is the third child (index 2) of the four-child XFSIterBounds, and start is
            // BFSRange's first child.
            IStrategoTerm range = iterBounds.getSubterm(2);
            if (range.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)range).getConstructor())
            {
               rangeStart = range.getSubterm(0);
               // start is captured before the kind test but returned only when the fourth BFS
               // child is the nullary MsBfs. A BFS of any other kind fails even when its range
               // shape matches.
               IStrategoTerm bfsKind = term.getSubterm(3);
               if (bfsKind.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)bfsKind).getConstructor())
               {
                  term = rangeStart;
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
