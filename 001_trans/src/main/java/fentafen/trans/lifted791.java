/*
 * Binds the separator627 slot to const9 when index1559 holds a value and returns that constant.
 * The tests for indexes 1 and 2 and the fallback all pick const9, so the index value never changes
 * the result. Only an empty index, or a slot already holding a non-matching term, makes it fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted791 extends Strategy
{ TermReference index1559;
  TermReference separator627;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1559.value != null)
    { indexValue = index1559.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Type code 3 marks an integer term, so the cast only runs on integers; any other index
      // reaches the fallback.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        // An empty slot is bound; a bound slot must hold the same object or a matching term,
        // otherwise null signals failure.
        if(separator627.value == null)
        { separator627.value = term;
        }
        else if(separator627.value != term && !separator627.value.match(term))
        { return null;
        }
      }
      else
      { term = before1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        { term = where2;
          term = trans.const9;
          if(separator627.value == null)
          { separator627.value = term;
          }
          else if(separator627.value != term && !separator627.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const9;
          if(separator627.value == null)
          { separator627.value = term;
          }
          else if(separator627.value != term && !separator627.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
