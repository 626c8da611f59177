/*
 * Returns the loop iterator of a ForEach/3 term, failing with null for anything else. It first
 * runs the closure lifted516 through with_1_1 and takes whatever the closure binds into the shared
 * iterator reference. If that run fails or leaves the iterator unbound, it starts again from the
 * saved input and reads the iterator directly from an IterBounds/4 term held as the loop's second
 * child. Each exit pops the trace entry pushed on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_loop_iterator_0_0 extends Strategy 
{ public static get_loop_iterator_0_0 instance = new get_loop_iterator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("get_loop_iterator_0_0");
    IStrategoTerm input;
    TermReference bounds;
    TermReference iterator;
    // The with_1_1 call overwrites term, so the original is kept here for the fallback path.
    input = term;
    // Both references are new, so bounds is always unbound when first checked and simply binds to
    // the ForEach term's second subterm.
    bounds = new TermReference();
    iterator = new TermReference();
    l1:
    {
      if(term.getTermType() == 1 && Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      { if(bounds.value == null)
        { bounds.value = term.getSubterm(1);
        }
        else if(bounds.value != term.getSubterm(1) && !bounds.value.match(term.getSubterm(1)))
        { break l1;
        }
        lifted516 closure = new lifted516();
        closure.bounds1 = bounds;
        closure.iterator3 = iterator;
        // The closure holds the same bounds and iterator references, so anything it binds to
        // iterator can be read after the call returns.
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons203);
        // Both a non-null result and a bound iterator are needed; if either is missing, control
        // falls through to the fallback.
        if(term != null && iterator.value != null)
        { term = iterator.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // otherwise take the iterator from an IterBounds/4 loop
    term = input;
    IStrategoTerm loopBounds;
    if(term.getTermType() != 1 || Main._consForEach_3 != ((IStrategoAppl)term).getConstructor()
        || (loopBounds = term.getSubterm(1)).getTermType() != 1
        || Main._consIterBounds_4 != ((IStrategoAppl)loopBounds).getConstructor())
    { context.popOnFailure();
      return null;
    }
    // For ForEach(x, IterBounds(a, b, c, d), y) the result is a.
    term = loopBounds.getSubterm(0);
    context.popOnSuccess();
    return term;
  }

}
