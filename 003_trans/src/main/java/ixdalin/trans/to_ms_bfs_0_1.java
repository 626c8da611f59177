/*
 * Decides whether a graph traversal term becomes a multi-source BFS for the given iterator. A BFS
 * whose bounds hold a BFSRange over a variable equal to the iterator, and whose direction is not
 * AllEdges, is rebuilt with trans.constMsBfs0 as its fourth child. ForEach and DFS terms are
 * returned unchanged, and every other term, including a BFS that does not qualify, makes the
 * strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_ms_bfs_0_1 extends Strategy 
{ 
   public static to_ms_bfs_0_1 instance = new to_ms_bfs_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iterator) {
      ITermFactory termFactory = context.getFactory();
      context.push("to_ms_bfs_0_1");
      IStrategoTerm current = term;
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // The pattern is BFS(XFSIterBounds(_, _, BFSRange(_, VarRef(v), dir), _), fwd, rev, _); the
      // first mismatch skips to the pass-through test.
      if(cons == Main._consBFS_4)
      {
         IStrategoTerm iterBounds = null;
         IStrategoTerm forwardBody = null;
         IStrategoTerm reverseBody = null;
         IStrategoTerm direction = null;
         IStrategoTerm iterVar = null;
         
         IStrategoTerm tmp_subterm = null;
         tmp_subterm = current.getSubterm(0);
         iterBounds = tmp_subterm;
         if(iterBounds.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)iterBounds).getConstructor())
         {
            // The range is child 2 of the bounds; inside it, child 1 must be a VarRef and child 2
            // is the direction.
            IStrategoTerm range = iterBounds.getSubterm(2);
            if(range.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)range).getConstructor())
            {
               tmp_subterm = range.getSubterm(1);
               if(tmp_subterm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)tmp_subterm).getConstructor())
               {
                  iterVar = tmp_subterm.getSubterm(0);
                  direction = range.getSubterm(2);
                  forwardBody = current.getSubterm(1);
                  reverseBody = current.getSubterm(2);
                  IStrategoTerm savedTerm = current;
                  current = direction;
                  // only traversals that are not over all edges are turned into a multi-source BFS
                  if(current.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)current).getConstructor())
                  {
                     
                  }
                  else
                  {
                     current = savedTerm;
                     // The iterator is passed as the term argument and the VarRef's child as the
                     // input; if the two are not equal, eq_by_uri_0_1 returns null and the term is
                     // not converted.
                     current = eq_by_uri_0_1.instance.invoke(context, iterVar, iterator);
                     if(current != null)
                     {
                        // Keeps the bounds and both bodies as they are and replaces only the
                        // fourth child of the BFS with trans.constMsBfs0.
                        current = termFactory.makeAppl(Main._consBFS_4, iterBounds, forwardBody, reverseBody, trans.constMsBfs0);
                        
                        context.popOnSuccess(); return current;
                     }
                  }
               }
            }
         }
         // The outer cons still holds BFS here, so the test below fails and a BFS that does not
         // qualify is rejected, not passed through.
         current = term;
      }
      // Only ForEach/3 and DFS/3 reach this success path, and they return the input term
      // unchanged.
      if(cons == Main._consForEach_3 || cons == Main._consDFS_3)
      {
         context.popOnSuccess(); return current;
      }
      else
      {
         context.popOnFailure(); return null;
      }
   } 
}
