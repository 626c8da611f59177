/*
 * Rewrites one of two term shapes by running a helper strategy under with_1_1 and rebuilding the
 * node from what that helper binds. A ForEach/3 whose first child is Parallel/2 becomes a new
 * ForEach with both Parallel children and the body replaced. A BFS/4 whose first child is
 * XFSIterBounds/4 and whose last child is NormalBfs/0 gets a new navigator and new forward and
 * reverse parts. The two cases are tried in that order on the original term; the first that
 * completes wins, and if neither does the strategy fails with null. Each case shares TermReference
 * cells with its lifted helper, which reads the input cells and fills the output cells.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class mark_in_parallel_context_0_0 extends Strategy 
{
  /**
   * Single shared instance; it holds no per-call state, since every cell and local is created
   * inside invoke.
   */
  public static mark_in_parallel_context_0_0 instance = new mark_in_parallel_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; every exit below pairs it with popOnSuccess or popOnFailure, so any
    // new return path must do the same.
    context.push("mark_in_parallel_context_0_0");
    IStrategoTerm result = term;
    // fe, pre, post and body are input cells bound from the term below; preNew, postNew, bodyNew
    // and rwMap start empty and go to lifted963, and the rebuild happens only if all three New
    // cells end up filled.
    TermReference fe = new TermReference();
    TermReference pre = new TermReference();
    TermReference preNew = new TermReference();
    TermReference post = new TermReference();
    TermReference postNew = new TermReference();
    TermReference rwMap = new TermReference();
    TermReference body = new TermReference();
    TermReference bodyNew = new TermReference();
    IStrategoTerm bounds = null;
    IStrategoTerm withArg = null;
    
    IStrategoTerm parallel = null;
    // ForEach(Parallel(pre, post), bounds, body)
    forEach:
    {
      // fe was just created, so its value is null here and the whole input term is bound; the
      // match branch applies only to a cell that already holds a value.
      if (fe.value == null)
      {  fe.value = term;
      }
      else
      {  if (!(fe.value == term || fe.value.match(term))) break forEach;
      }
      // Constructors are compared by reference against the shared ones in Main, so a ForEach of
      // another arity, or a different constructor, skips the whole case.
      if (term.getTermType() == IStrategoTerm.APPL)
      {  if (Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
        {  parallel = term.getSubterm(0);
          if (parallel.getTermType() == IStrategoTerm.APPL)
          {  if (Main._consParallel_2 == ((IStrategoAppl)parallel).getConstructor())
            {  if (pre.value == null)
              {  pre.value = parallel.getSubterm(0);
              }
              else
              {  if (!(pre.value == parallel.getSubterm(0) || pre.value.match(parallel.getSubterm(0)))) break forEach;
              }
              if (post.value == null)
              {  post.value = parallel.getSubterm(1);
              }
              else
              {  if (!(post.value == parallel.getSubterm(1) || post.value.match(parallel.getSubterm(1)))) break forEach;
              }
              // bounds is a plain local rather than a cell because it is not handed to the helper
              // and is copied unchanged into the rebuilt node.
              bounds = term.getSubterm(1);
              if (body.value == null)
              {  body.value = term.getSubterm(2);
              }
              else
              {  if (!(body.value == term.getSubterm(2) || body.value.match(term.getSubterm(2)))) break forEach;
              }
              result = term;
              withArg = trans.constCons460;
              lifted963 withStrategy = new lifted963();
              withStrategy.fe0 = fe;
              withStrategy.pre9 = pre;
              withStrategy.preq2 = preNew;
              withStrategy.post9 = post;
              withStrategy.postq2 = postNew;
              withStrategy.body47 = body;
              withStrategy.rw_map4 = rwMap;
              withStrategy.bodyq19 = bodyNew;
              // with_1_1 runs lifted963 on the whole ForEach term with the constant
              // trans.constCons460 as its term argument; its returned term is only checked for
              // null, and the new node is built from the cells the helper filled.
              result = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (result != null)
              {  if (preNew.value != null)
                {  if (postNew.value != null)
                  {  if (bodyNew.value != null)
                    {  result = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm []{termFactory.makeAppl(Main._consParallel_2, new IStrategoTerm []{preNew.value, postNew.value}), bounds, bodyNew.value});
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reaching here means the first case stopped at some step; result is reset and the second case
    // starts again from the original term with its own fresh cells.
    result = term;
    IStrategoTerm iter = null;
    IStrategoTerm edgeIter = null;
    IStrategoTerm iterBounds = null;
    TermReference fwd = new TermReference();
    TermReference fwdNew = new TermReference();
    TermReference rev = new TermReference();
    TermReference revNew = new TermReference();
    TermReference bfsRwMap = new TermReference();
    TermReference navigator = new TermReference();
    TermReference navigatorNew = new TermReference();
    IStrategoTerm range = null;
    
    IStrategoTerm bfsKind = null;
    
    IStrategoTerm bfsWithArg = null;
    
    IStrategoTerm bfsResult = null;
    // BFS(XFSIterBounds(iter, edgeIter, range, navigator), fwd, rev, NormalBfs())
    bfs:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {  if (Main._consBFS_4 == ((IStrategoAppl)term).getConstructor())
        {  iterBounds = term.getSubterm(0);
          if (iterBounds.getTermType() == IStrategoTerm.APPL)
          {  if (Main._consXFSIterBounds_4 == ((IStrategoAppl)iterBounds).getConstructor())
            {  iter = iterBounds.getSubterm(0);
              // iter, edgeIter and range are plain locals copied into the rebuilt XFSIterBounds;
              // only the fourth child, the navigator, goes to the helper and is replaced.
              edgeIter = iterBounds.getSubterm(1);
              range = iterBounds.getSubterm(2);
              if (navigator.value == null)
              {  navigator.value = iterBounds.getSubterm(3);
              }
              else
              {  if (!(navigator.value == iterBounds.getSubterm(3) || navigator.value.match(iterBounds.getSubterm(3)))) break bfs;
              }
              if (fwd.value == null)
              {  fwd.value = term.getSubterm(1);
              }
              else
              {  if (!(fwd.value == term.getSubterm(1) || fwd.value.match(term.getSubterm(1)))) break bfs;
              }
              if (rev.value == null)
              {  rev.value = term.getSubterm(2);
              }
              else
              {  if (!(rev.value == term.getSubterm(2) || rev.value.match(term.getSubterm(2)))) break bfs;
              }
              // The fourth child must be NormalBfs/0; any other kind falls through to failure
              // without running the helper.
              bfsKind = term.getSubterm(3);
              if (bfsKind.getTermType() == IStrategoTerm.APPL)
              {  if (Main._consNormalBfs_0 == ((IStrategoAppl)bfsKind).getConstructor())
                {  bfsResult = term;
                  bfsWithArg = trans.constCons460;
                  lifted964 bfsStrategy = new lifted964();
                  bfsStrategy.fwd0 = fwd;
                  bfsStrategy.fwdq0 = fwdNew;
                  bfsStrategy.rev0 = rev;
                  bfsStrategy.revq0 = revNew;
                  bfsStrategy.navigator2 = navigator;
                  bfsStrategy.rw_map3 = bfsRwMap;
                  bfsStrategy.navigatorq1 = navigatorNew;
                  // lifted964 receives the fwd, rev and navigator cells and is given fwdNew,
                  // revNew and navigatorNew to fill; bfsRwMap starts empty and is passed along
                  // too.
                  bfsResult = with_1_1.instance.invoke(context, term, bfsStrategy, bfsWithArg);
                  if (bfsResult != null)
                  {  if (navigatorNew.value != null)
                    {  if (fwdNew.value != null)
                      {  if (revNew.value != null)
                        {  bfsResult = termFactory.makeAppl(Main._consBFS_4, new IStrategoTerm []{termFactory.makeAppl(Main._consXFSIterBounds_4, new IStrategoTerm []{iter, edgeIter, range, navigatorNew.value}), fwdNew.value, revNew.value, trans.constNormalBfs0});
                          context.popOnSuccess();
                          return bfsResult;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when both cases fail, including when a helper succeeds but leaves an output cell
    // empty.
    context.popOnFailure();
    return null;
  }
}
