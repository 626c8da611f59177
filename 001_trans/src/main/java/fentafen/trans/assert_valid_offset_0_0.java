/*
 * Validates the offsets of text changes given either as a list, nested to any depth, or as a
 * single three-element tuple. It first tries to map itself over the term. If that fails, it treats
 * the term as one tuple and passes its start and end to a lifted strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class assert_valid_offset_0_0 extends Strategy 
{ 
  public static assert_valid_offset_0_0 instance = new assert_valid_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("assert_valid_offset_0_0");
    IStrategoTerm input = term;
    // A list is checked element by element; a single change by its start and end offsets
    term = map_1_0.instance.invoke(context, term, instance);
    // The map failed, either because the term is not a list or because an element failed; in the
    // latter case the tuple match below also fails, so the whole call fails.
    if(term == null)
    { term = input;
      TermReference
        start = new TermReference(),
        end = new TermReference();
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break;
        { IStrategoTerm startTerm = term.getSubterm(0);
          if(start.value == null) start.value = startTerm; else if(start.value != startTerm) if(!(start.value.match(startTerm))) break;
        }
        { IStrategoTerm endTerm = term.getSubterm(1);
          if(end.value == null) end.value = endTerm; else if(end.value != endTerm) if(!(end.value.match(endTerm))) break;
        }
        { IStrategoTerm where = term;
          term = where;
          lifted2504 lifted = new lifted2504();
          lifted.s292 = start;
          lifted.e67 = end;
          // The lifted strategy gets the start and end references; its result becomes the return
          // value for a single tuple.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons469);
          if(term == null) break;
        }
        context.popOnSuccess();
        return term;
      } while(false);
      context.popOnFailure();
      return null;
    } else 
    { context.popOnSuccess();
      return term;
    }
  }
}
