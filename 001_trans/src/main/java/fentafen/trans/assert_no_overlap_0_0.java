/*
 * Checks a list of three-element change tuples, failing when a check on neighbouring changes fails
 * and otherwise returning the list unchanged. With two or more changes, it binds the start and end
 * of the first tuple and the start of the second, and hands them with the whole list to a lifted
 * strategy. An empty list, or a list holding exactly one three-element tuple, passes with no
 * check. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class assert_no_overlap_0_0 extends Strategy 
{ 
  public static assert_no_overlap_0_0 instance = new assert_no_overlap_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("assert_no_overlap_0_0");
    IStrategoTerm input = term;
    TermReference
      startOffset = new TermReference(),
      endOffset = new TermReference(),
      nextStartOffset = new TermReference(),
      changes = new TermReference();
    // At least two changes: compare the first change with the one after it
    do
    { if(changes.value == null) changes.value = term; else if(changes.value != term) if(!(changes.value.match(term))) break;
      if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        break;
      { IStrategoTerm first = ((IStrategoList)term).head();
        if(!(first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 3))
          break;
        { IStrategoTerm firstStart = first.getSubterm(0);
          // Only the first two children of each tuple are used; the third is required to exist but
          // is ignored.
          if(startOffset.value == null) startOffset.value = firstStart; else if(startOffset.value != firstStart) if(!(startOffset.value.match(firstStart))) break;
          IStrategoTerm firstEnd = first.getSubterm(1);
          if(endOffset.value == null) endOffset.value = firstEnd; else if(endOffset.value != firstEnd) if(!(endOffset.value.match(firstEnd))) break;
        }
        { IStrategoTerm rest = ((IStrategoList)term).tail();
          if(!(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()))
            break;
          { IStrategoTerm second = ((IStrategoList)rest).head();
            if(!(second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 3))
              break;
            { IStrategoTerm secondStart = second.getSubterm(0);
              // For [(0,5,a),(5,9,b)], startOffset is 0, endOffset is 5 and nextStartOffset is 5,
              // and these three go to the lifted check.
              if(nextStartOffset.value == null) nextStartOffset.value = secondStart; else if(nextStartOffset.value != secondStart) if(!(nextStartOffset.value.match(secondStart))) break;
            }
            IStrategoTerm where = term;
            term = where;
            lifted2501 lifted = new lifted2501();
            lifted.start_offset11 = startOffset;
            lifted.end_offset10 = endOffset;
            lifted.start_offsetq1 = nextStartOffset;
            lifted.txt_changes1 = changes;
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons467);
            if(term == null) break;
            if(changes.value == null) break;
            // Success returns the bound input list, not what with_1_1 returned.
            term = changes.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    } while(false);
    term = input;
    // A single change or no change at all cannot overlap
    IStrategoTerm single;
    IStrategoTerm rest;
    // The first test holds for anything but a singleton list of a three-element tuple; the nested
    // test then lets only the empty list through, so both accepted shapes return the input as is.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
        || (single = ((IStrategoList)term).head()).getTermType() != IStrategoTerm.TUPLE || single.getSubtermCount() != 3
        || (rest = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    { if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
