/*
 * Rewrites a ForEach/3 loop whose first child is Parallel/0 and whose bounds iterate without order
 * over the graph's nodes, replacing only its body. The bounds may be IterBounds/3 or IterBounds/4.
 * Both forms need the iterator in child 0, a GraphIterRange/2 in child 1 whose second child is
 * GraphNodes/0, and NoOrder/0 in child 2. After a match, lifted3410 runs under with_1_1 with the
 * iterator and body cells and fills bodyNew. The loop is then rebuilt from the shared
 * trans.constParallel1 term, the original bounds and the new body, and any other term makes the
 * strategy fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class mark_ms_bfs_0_0 extends Strategy 
{
  public static mark_ms_bfs_0_0 instance = new mark_ms_bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("mark_ms_bfs_0_0");
    IStrategoTerm iterBounds = null;
    IStrategoTerm result = term;
    TermReference iter = new TermReference();
    TermReference body = new TermReference();
    TermReference bodyNew = new TermReference();
    
    IStrategoTerm withArg = null;
    
    IStrategoTerm subterm = null;
    IStrategoConstructor cons = null;
    // The constructor is read once; cons stays null for non-application terms, so both forms
    // reject them.
    if (term.getTermType() == IStrategoTerm.APPL)
    {  cons = ((IStrategoAppl)term).getConstructor();
    }
    // Labelled blocks act as a choice: break matched jumps to the rewrite step, leaving
    // firstAlternative tries the IterBounds/4 form, and break fail goes to the failure exit.
    fail:
    {
      matched:
      {
        // First try ForEach(Parallel(), IterBounds/3 over all graph nodes, body)
        if (cons == Main._consForEach_3)
        {  firstAlternative:
          {  subterm = term.getSubterm(0);
            // The first form checks the IterBounds/3 shape; any mismatch leaves its block and
            // falls through to the second form.
            if (subterm.getTermType() == IStrategoTerm.APPL)
            {  if (Main._consParallel_0 == ((IStrategoAppl)subterm).getConstructor())
              {  iterBounds = term.getSubterm(1);
                // The iterator cell is bound only when the bounds are IterBounds/3, so if this
                // form then fails, the second form stops at its constructor check before it
                // reaches iter.
                if (iterBounds.getTermType() == IStrategoTerm.APPL)
                {  if (Main._consIterBounds_3 == ((IStrategoAppl)iterBounds).getConstructor())
                  {  if (iter.value == null)
                    {  iter.value = iterBounds.getSubterm(0);
                    }
                    else
                    {  if (!(iter.value == iterBounds.getSubterm(0) || iter.value.match(iterBounds.getSubterm(0)))) break firstAlternative;
                    }
                    subterm = iterBounds.getSubterm(1);
                    if (subterm.getTermType() == IStrategoTerm.APPL)
                    {  if (Main._consGraphIterRange_2 == ((IStrategoAppl)subterm).getConstructor())
                      {  subterm = subterm.getSubterm(1);
                        // Only the second child of GraphIterRange/2 is checked; its first child
                        // can be anything.
                        if (subterm.getTermType() == IStrategoTerm.APPL)
                        {  if (Main._consGraphNodes_0 == ((IStrategoAppl)subterm).getConstructor())
                          {  subterm = iterBounds.getSubterm(2);
                            if (subterm.getTermType() == IStrategoTerm.APPL)
                            {  if (Main._consNoOrder_0 == ((IStrategoAppl)subterm).getConstructor())
                              {  if (body.value == null)
                                {  body.value = term.getSubterm(2);
                                  // body is bound only at the point of success, so a failed first
                                  // attempt leaves body empty for the second form.
                                  break matched;
                                }
                                else
                                {  if (body.value == term.getSubterm(2) || body.value.match(term.getSubterm(2)))
                                  {  break matched;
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
            }
          }
          // Resets result before the second form; the first form never changed it.
          result = term;
        }
        // Otherwise the same shape with IterBounds/4
        if (cons != Main._consForEach_3) break fail;
        // Control also reaches here when the first form was never tried, which is why the ForEach
        // check on the line above is repeated.
        subterm = term.getSubterm(0);
        if (subterm.getTermType() != IStrategoTerm.APPL) break fail;
        if (!(Main._consParallel_0 == ((IStrategoAppl)subterm).getConstructor())) break fail;
        iterBounds = term.getSubterm(1);
        if (iterBounds.getTermType() != IStrategoTerm.APPL) break fail;
        // Same checks as the first form but with IterBounds/4; any mismatch goes straight to the
        // failure exit.
        if (!(Main._consIterBounds_4 == ((IStrategoAppl)iterBounds).getConstructor())) break fail;
        if (iter.value == null)
        {  iter.value = iterBounds.getSubterm(0);
        }
        else
        {  if (!(iter.value == iterBounds.getSubterm(0) || iter.value.match(iterBounds.getSubterm(0)))) break fail;
        }
        subterm = iterBounds.getSubterm(1);
        if (subterm.getTermType() != IStrategoTerm.APPL) break fail;
        if (!(Main._consGraphIterRange_2 == ((IStrategoAppl)subterm).getConstructor())) break fail;
        subterm = subterm.getSubterm(1);
        if (subterm.getTermType() != IStrategoTerm.APPL) break fail;
        if (!(Main._consGraphNodes_0 == ((IStrategoAppl)subterm).getConstructor())) break fail;
        subterm = iterBounds.getSubterm(2);
        if (subterm.getTermType() != IStrategoTerm.APPL) break fail;
        if (!(Main._consNoOrder_0 == ((IStrategoAppl)subterm).getConstructor())) break fail;
        if (body.value == null)
        {  body.value = term.getSubterm(2);
        }
        else
        {  if (!(body.value == term.getSubterm(2) || body.value.match(term.getSubterm(2)))) break fail;
        }
      }
      // Both forms meet here with iterBounds holding the matched bounds node, which is copied
      // unchanged into the result.
      withArg = trans.constCons883;
      lifted3410 withStrategy = new lifted3410();
      withStrategy.body52 = body;
      withStrategy.iter85 = iter;
      withStrategy.bodyq20 = bodyNew;
      result = with_1_1.instance.invoke(context, term, withStrategy, withArg);
      if (result != null)
      {  if (bodyNew.value != null)
        {  result = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm []{trans.constParallel1, iterBounds, bodyNew.value});
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Failure exit, also reached when lifted3410 succeeds but leaves bodyNew empty.
    context.popOnFailure();
    return null;
  }
}
