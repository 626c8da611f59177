/*
 * Picks a constant term from the integer bound in index2065 and unifies it with the shared
 * reference ws677. The index must already hold a value. Its integer selects trans.const7,
 * trans.const40 or trans.const9. That constant is stored in ws677 when ws677 is unbound, and must
 * match ws677's value when it is bound. The constant is returned, and null means failure; the
 * incoming term never reaches the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5358 extends Strategy 
{ TermReference index2065;
  /**
   * Filled in by the first successful call; every later call must produce a term that is the same
   * object or match-equal.
   */
  TermReference ws677;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termMatch = null;
    IStrategoTerm tmp_0 = null;
    tmp_0 = term;
    // An unbound index makes the whole strategy fail with null.
    if(index2065.value != null)
    { termMatch = index2065.value;
      term = tmp_0;
      IStrategoTerm tmp_1 = null;
      tmp_1 = term;
      term = termMatch;
      // Each test also checks the term type, so a non-integer index skips every numbered case and
      // ends in the final const9 branch. Index 1 gives const7.
      if((term.getTermType() == IStrategoTerm.INT) && ((1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
      { term = tmp_1;
        term = trans.const7;
        // Bind-or-match: an unbound ws677 takes the constant, while a bound one that is neither
        // identical nor match-equal makes the call return null.
        if(ws677.value == null)
          ws677.value = term;
        else
          if((ws677.value != term) && (!ws677.value.match(term)))
            return null;
      } else
      { term = tmp_0;
        IStrategoTerm tmp_2 = null;
        tmp_2 = term;
        term = termMatch;
        // Index 2 gives the same const7 as index 1.
        if((term.getTermType() == IStrategoTerm.INT) && ((2) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
        { term = tmp_2;
          term = trans.const7;
          if(ws677.value == null)
            ws677.value = term;
          else
            if((ws677.value != term) && (!ws677.value.match(term)))
              return null;
        } else
        { term = tmp_0;
          IStrategoTerm tmp_3 = null;
          tmp_3 = term;
          term = termMatch;
          // Index 3 or 4 gives const40; for example, index 4 with ws677 already holding const7
          // succeeds only if const7 matches const40.
          if((term.getTermType() == IStrategoTerm.INT) && ((3) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
          { term = tmp_3;
            term = trans.const40;
            if(ws677.value == null)
              ws677.value = term;
            else
              if((ws677.value != term) && (!ws677.value.match(term)))
                return null;
          } else
          { term = tmp_0;
            IStrategoTerm tmp_4 = null;
            tmp_4 = term;
            term = termMatch;
            if((term.getTermType() == IStrategoTerm.INT) && ((4) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
            { term = tmp_4;
              term = trans.const40;
              if(ws677.value == null)
                ws677.value = term;
              else
                if((ws677.value != term) && (!ws677.value.match(term)))
                  return null;
            } else
            { term = tmp_0;
              IStrategoTerm tmp_5 = null;
              tmp_5 = term;
              term = termMatch;
              // Index 5 and every other value, including 0, negative numbers and non-integers, all
              // end with const9.
              if((term.getTermType() == IStrategoTerm.INT) && ((5) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
              { term = tmp_5;
                term = trans.const9;
                if(ws677.value == null)
                  ws677.value = term;
                else
                  if((ws677.value != term) && (!ws677.value.match(term)))
                    return null;
              } else
              { term = trans.const9;
                if(ws677.value == null)
                  ws677.value = term;
                else
                  if((ws677.value != term) && (!ws677.value.match(term)))
                    return null;
              }
            }
          }
        }
      }
      // The returned term is the chosen constant, which now also sits in ws677.
      return term;
    } else
      return null;
  }
}
