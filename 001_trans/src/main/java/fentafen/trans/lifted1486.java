/*
 * Computes nameq6 from name65 in one of two ways. When type19 is a Main._consPropTy_2 whose first
 * subterm is a Main._consItemTy_2 carrying a Main._consGraph_2, it builds a prefix string from the
 * graph's first subterm and stores it in prefix7. It then splits name65 after that prefix with
 * split_after, keeps the second part in nameq6 and returns the pair. Otherwise it binds nameq6 to
 * name65 unchanged and returns it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.split_after_0_0;

final class lifted1486 extends Strategy
{ TermReference type19;
  TermReference binding0;
  TermReference prefix7;
  TermReference name65;
  TermReference nameq6;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory tf = context.getFactory();
    IStrategoTerm var_saved0 = term;
    IStrategoTerm input = null;
    input = term;
    // The labelled block holds the pattern-matching branch. break l_1 leaves it for the fallback
    // below, but only while matching: failures after the pattern has matched return null without
    // trying the fallback.
    l_1:
    { if (type19.value != null)
      { term = type19.value;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == (((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm itemType = term.getSubterm(0);
          if (itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == (((IStrategoAppl)itemType).getConstructor()))
          { IStrategoTerm var_Graph0 = itemType.getSubterm(1);
            if (var_Graph0.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == (((IStrategoAppl)var_Graph0).getConstructor()))
            { if (binding0.value == null)
              { binding0.value = var_Graph0.getSubterm(0); }
              else
              { if (binding0.value != var_Graph0.getSubterm(0) && !binding0.value.match(var_Graph0.getSubterm(0)))
                { break l_1; }
              }
              term = input;
              IStrategoTerm current = null;
              current = term;
              // The strategy's own input term is the interpolation subject, with binding0 and
              // trans.const139 passed as arguments.
              term = internal_string_interpolation_0_2.instance.invoke(context, current, binding0.value, trans.const139);
              if (term == null)
              { return null; }
              // Builds a list of trans.const140, the interpolated string, then the elements of
              // trans.constCons96, which concat_strings joins into one string.
              term = tf.makeListCons(trans.const140, tf.makeListCons(term, (IStrategoList)trans.constCons96));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              { return null; }
              term = tf.annotateTerm(term, Term.checkListAnnos(tf, trans.constNil0));
              if (prefix7.value == null)
              { prefix7.value = term; }
              else
              { if (prefix7.value != term && !prefix7.value.match(term))
                { return null; }
              }
              if (name65.value != null)
              { if (prefix7.value != null)
                { term = tf.makeTuple(name65.value, prefix7.value);
                  term = split_after_0_0.instance.invoke(context, term);
                  // split_after must yield a two-element tuple; its second element becomes nameq6
                  // while the whole tuple is returned.
                  if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                  { if (nameq6.value == null)
                    { nameq6.value = term.getSubterm(1); }
                    else
                    { if (nameq6.value != term.getSubterm(1) && !nameq6.value.match(term.getSubterm(1)))
                      { return null; }
                    }
                    return term;
                  }
                  return null;
                }
                return null;
              }
              return null;
            }
          }
        }
      }
    }
    term = var_saved0;
    if (name65.value != null)
    { term = name65.value;
      if (nameq6.value == null)
      { nameq6.value = term; }
      else
      { if (nameq6.value != term && !nameq6.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
