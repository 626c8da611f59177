/*
 * Checks that the term in bfs0 is a BFS application whose first child is an XFSIterBounds
 * application and whose child at index 5 is MsBfs, and returns that term unchanged when it is.
 * While checking, it binds the first child to bounds7, that child's own first child to bfs_iter3,
 * and the children at indices 1 to 4 to the filter and block references. Each binding either fills
 * an empty reference or must match the term it already holds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Splits a multi-source BFS statement into its bounds, filters and bodies.
 */
final class lifted651 extends Strategy 
{ 
  TermReference bfs0;
  TermReference bounds7;
  TermReference bfs_iter3;
  TermReference forward_filter4;
  TermReference forward3;
  TermReference reverse_filter4;
  TermReference reverse3;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (bfs0.value!=null )
    {
      term = bfs0.value;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if  (Main._consBFS_6 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm boundsTerm = term.getSubterm(0);
          // bounds7 is bound to the whole first child before that child's constructor is checked,
          // so if the bounds are not XFSIterBounds the call returns null with bounds7 already set.
          if (bounds7.value==null)
          {
            bounds7.value=boundsTerm;
          }
          else if(bounds7.value!=boundsTerm && !bounds7.value.match(boundsTerm))
          {
            return null;
          }
          if(boundsTerm.getTermType() == IStrategoTerm.APPL)
          {
            if  (Main._consXFSIterBounds_4 == ((IStrategoAppl) boundsTerm).getConstructor())
            {
              // Only the first child of the bounds is read here; its other children are not
              // inspected.
              IStrategoTerm iter = boundsTerm.getSubterm(0);
              if (bfs_iter3.value==null)
              {
                bfs_iter3.value=iter;
              }
              else if(bfs_iter3.value!=iter && !bfs_iter3.value.match(iter))
              {
                return null;
              }
              // Indices 1 to 4 are taken as forward filter, forward block, reverse filter and
              // reverse block, in that order.
              IStrategoTerm forwardFilterTerm = term.getSubterm(1);
              if (forward_filter4.value==null)
              {
                forward_filter4.value=forwardFilterTerm;
              }
              else if(forward_filter4.value!=forwardFilterTerm && !forward_filter4.value.match(forwardFilterTerm))
              {
                return null;
              }
              IStrategoTerm forwardBlock = term.getSubterm(2);
              if (forward3.value==null)
              {
                forward3.value=forwardBlock;
              }
              else if(forward3.value!=forwardBlock && !forward3.value.match(forwardBlock))
              {
                return null;
              }
              IStrategoTerm reverseFilterTerm = term.getSubterm(3);
              if (reverse_filter4.value==null)
              {
                reverse_filter4.value=reverseFilterTerm;
              }
              else if(reverse_filter4.value!=reverseFilterTerm && !reverse_filter4.value.match(reverseFilterTerm))
              {
                return null;
              }
              IStrategoTerm reverseBlock = term.getSubterm(4);
              if (reverse3.value==null)
              {
                reverse3.value=reverseBlock;
              }
              else if(reverse3.value!=reverseBlock && !reverse3.value.match(reverseBlock))
              {
                return null;
              }
              // The child at index 5 is checked last, after all six bindings. If it is not MsBfs
              // the call returns null, but bounds7, bfs_iter3 and the four filter and block
              // references keep whatever this call bound to them.
              IStrategoTerm mstype = term.getSubterm(5);
              if(mstype.getTermType() == IStrategoTerm.APPL)
              {
                if  (Main._consMsBfs_0 == ((IStrategoAppl) mstype).getConstructor())
                {
                  // The BFS term is returned as it was, not rebuilt, so the extracted parts are
                  // available only through the references.
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
