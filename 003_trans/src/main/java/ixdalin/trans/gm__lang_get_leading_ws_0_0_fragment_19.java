/*
 * Finds the leading whitespace for a two-element tuple whose first element is a type or iterator
 * term and whose second is an index. It tries fourteen alternatives in a fixed order, one per
 * constructor: VoidTy, GraphTy, MapTy, NilTy, HOCollTy, PropTy, FilterTy, IterTy, ItemTy, CollTy,
 * Standard, BFS, DFS and Neighbor. Each alternative checks the constructor, asks ia_get_sort_0_0
 * for the type's sort, and runs its own lifted strategy through with_1_1. The first alternative
 * that yields a whitespace term returns it. If none succeeds, the untouched input goes to
 * gm__lang_get_leading_ws_0_0_fragment_18, whose failure becomes this strategy's failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in fields: every binding lives in TermReference locals created inside
 * each alternative, so the shared instance can be invoked repeatedly without carrying values from
 * one call into the next.
 */
public class gm__lang_get_leading_ws_0_0_fragment_19 extends Strategy 
{ public static gm__lang_get_leading_ws_0_0_fragment_19 instance = new gm__lang_get_leading_ws_0_0_fragment_19();

  /**
   * Returns the whitespace term from the first alternative that succeeds, the result of fragment
   * 18 otherwise, or null to signal Stratego failure; every path pops the context frame pushed on
   * entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_leading_ws_0_0_fragment_19");
    // The original tuple is kept here because each alternative overwrites term with a sort string
    // or a with_1_1 result; later alternatives and fragment 18 restart from this value.
    IStrategoTerm input = term;
    // Each alternative matches a (type, index) pair whose type has the expected sort and
    // yields the whitespace bound by its lifted strategy; otherwise fragment 18 is tried.
    success:
    { voidTy:
      { TermReference index = new TermReference();
        // Starts unbound and is only set by the lifted strategy; an unbound ws after with_1_1
        // makes this alternative fail even when with_1_1 itself returned a term.
        TermReference ws = new TermReference();
        // Input that is not exactly a 2-tuple fails this guard, and the identical guard in every
        // later alternative, so it falls straight through to fragment 18.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          // Constructors are compared by reference against the constants held in Main; the cast is
          // reached only after the APPL type check, so it cannot fail.
          if(type.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break voidTy;
            // The tuple is saved before term is reused for the sort lookup, because with_1_1 must
            // receive the whole (type, index) pair and not the sort string.
            IStrategoTerm tuple = term;
            // Only the type element is passed in; a null result means no sort was found and is
            // rejected by the next test rather than raising an error.
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // The sort must be a string term equal to "SemanticType". The first seven alternatives
            // (VoidTy through FilterTy) require this sort; the later ones require other sort
            // names.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1896 lifted = new lifted1896();
              // The index and ws references are shared by reference, so the lifted strategy can
              // read the bound index and store the whitespace it finds where the test below can
              // see it.
              lifted.index1907 = index;
              lifted.ws562 = ws;
              // with_1_1 applies the lifted strategy to the saved tuple, with trans.constCons495
              // as its second argument. Its return value only decides success or failure; the
              // strategy's actual result comes from ws.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              // Both conditions are required: a non-null result on its own is not enough, because
              // the lifted strategy may succeed without binding ws.
              if(term != null && ws.value != null)
              { term = ws.value;
                // Leaving the success block skips every remaining alternative and fragment 18 and
                // goes directly to the success pop.
                break success;
              }
            }
          }
        }
      }
      // Resets term, because a failed VoidTy attempt may have left it holding a sort string or
      // null, and the next constructor test must see the original tuple.
      term = input;
      // GraphTy alternative: the same guard, sort lookup and lifted call as VoidTy, also requiring
      // the sort "SemanticType".
      graphTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break graphTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // A GraphTy term whose sort is anything other than "SemanticType" drops out here and
            // continues with the MapTy alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1897 lifted = new lifted1897();
              lifted.index1906 = index;
              lifted.ws561 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input after a failed GraphTy attempt, for the same reason as before the
      // previous alternative.
      term = input;
      // MapTy alternative: it fails unless the type's sort is "SemanticType" and its lifted
      // strategy binds ws.
      mapTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break mapTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1898 lifted = new lifted1898();
              lifted.index1905 = index;
              lifted.ws560 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Each reset discards any partial result, so the order of alternatives decides only which
      // one is tried first, never what a later one sees.
      term = input;
      // NilTy alternative, requiring the same "SemanticType" sort as the alternatives before it.
      nilTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break nilTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1899 lifted = new lifted1899();
              lifted.index1904 = index;
              lifted.ws559 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple before the HOCollTy test.
      term = input;
      // HOCollTy alternative: the same structure, with its own index and ws references so that
      // bindings from earlier attempts cannot leak into it.
      hoCollTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break hoCollTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1900 lifted = new lifted1900();
              lifted.index1903 = index;
              lifted.ws558 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // PropTy alternative; fresh references again keep it independent of the failed attempts
      // above.
      propTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break propTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1901 lifted = new lifted1901();
              lifted.index1902 = index;
              lifted.ws557 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the last alternative that requires "SemanticType".
      term = input;
      // FilterTy alternative, the seventh and last one that expects the sort "SemanticType".
      filterTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break filterTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            { lifted1902 lifted = new lifted1902();
              lifted.index1901 = index;
              lifted.ws556 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // IterTy alternative; it differs from the ones above only in the sort name it requires.
      iterTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break iterTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // IterTy requires the sort "SemanticIterType", so an IterTy term whose sort is
            // "SemanticType" fails here and moves on toward fragment 18.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticIterType".equals(((IStrategoString)term).stringValue()))
            { lifted1903 lifted = new lifted1903();
              lifted.index1900 = index;
              lifted.ws555 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // ItemTy alternative, with its own sort requirement.
      itemTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break itemTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // ItemTy requires the sort "SemanticItemType"; any other string, a non-string result
            // or null fails this alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticItemType".equals(((IStrategoString)term).stringValue()))
            { lifted1904 lifted = new lifted1904();
              lifted.index1899 = index;
              lifted.ws554 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // CollTy alternative.
      collTy:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break collTy;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // CollTy requires the sort "SemanticCollectionType".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticCollectionType".equals(((IStrategoString)term).stringValue()))
            { lifted1905 lifted = new lifted1905();
              lifted.index1898 = index;
              lifted.ws553 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Standard alternative, the first of four that require the sort "IteratorContext" instead of
      // a semantic type. Example: for input (Standard(), i), the ten earlier constructor tests
      // fail. Here the sort lookup returns "IteratorContext", lifted1906 runs, and if it binds ws
      // that whitespace is returned; otherwise BFS, DFS and Neighbor are tried and fragment 18
      // gets the input.
      standard:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break standard;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            { lifted1906 lifted = new lifted1906();
              lifted.index1897 = index;
              lifted.ws552 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // BFS alternative, also requiring the sort "IteratorContext".
      bfs:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break bfs;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            { lifted1907 lifted = new lifted1907();
              lifted.index1896 = index;
              lifted.ws551 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // DFS alternative, also requiring the sort "IteratorContext".
      dfs:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break dfs;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            { lifted1908 lifted = new lifted1908();
              lifted.index1895 = index;
              lifted.ws550 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Neighbor alternative, the last constructor-specific attempt before the fallback.
      neighbor:
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl)type).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break neighbor;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            { lifted1909 lifted = new lifted1909();
              lifted.index1894 = index;
              lifted.ws549 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons495);
              if(term != null && ws.value != null)
              { term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input so that fragment 18 receives the original tuple, even when the Neighbor
      // attempt got as far as the sort lookup or with_1_1.
      term = input;
      // The fallback is reached both when no constructor matched and when a matching alternative
      // failed its sort test or did not bind ws.
      term = gm__lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term);
      // A null from fragment 18 is Stratego failure: the frame pushed on entry is popped with
      // popOnFailure and the failure is passed on to the caller.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of the success block or a non-null result from fragment 18; this
    // pop balances the push at entry.
    context.popOnSuccess();
    return term;
  }
}
