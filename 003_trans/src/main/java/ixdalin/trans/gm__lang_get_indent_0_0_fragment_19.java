/*
 * Computes an indentation term for a two-element tuple whose first element is a type or iterator
 * application and whose second element is bound as an index. Fourteen alternatives are tried in a
 * fixed order. Each one checks the tuple shape and the constructor of the first element, then asks
 * ia_get_sort_0_0 for that element's sort and compares it with an expected string. On a match it
 * runs a per-case lifted strategy through with_1_1 and returns the term bound into a shared indent
 * reference. If no alternative matches, the original tuple is handed to fragment 18, and failure
 * there makes this strategy fail.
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
 * Strategy with no fields besides its singleton, so every call works only on locals and the passed
 * Context.
 */
public class gm__lang_get_indent_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; it is safe to share because invoke
   * keeps no state between calls.
   */
  public static gm__lang_get_indent_0_0_fragment_19 instance = new gm__lang_get_indent_0_0_fragment_19();

  // Tries each (Type, Index) alternative in turn; every failed alternative restores the
  // input term. If none matches, the remaining cases are handled by fragment 18.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_indent_0_0_fragment_19");
    // Every matching alternative does a break to the end of this block. That skips the remaining
    // alternatives and fragment 18, and leads straight to popOnSuccess with term already set to
    // the indent.
    found:
    { { IStrategoTerm saved = term;
        // Fresh references for each alternative, so a binding made by an alternative that later
        // fails cannot leak into the next one.
        TermReference index = new TermReference();
        // Stays null unless the lifted strategy binds it; the alternative only counts as a match
        // when it holds a term after with_1_1 returns.
        TermReference indent = new TermReference();
        // Any break from this label, or any check that fails inside it, falls through to the
        // restore of the saved input below.
        voidTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // The APPL type check must come before the cast to IStrategoAppl. The constructor is
            // compared by reference with the one held in Main.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break voidTy;
              // Kept because the sort lookup on the next line overwrites term with its own result.
              IStrategoTerm where = term;
              // The sort is looked up for the first tuple element only, not for the whole tuple; a
              // null result counts as a failed match.
              term = ia_get_sort_0_0.instance.invoke(context, type);
              // Null-safe order: the STRING type check guards the cast, and the literal-first
              // equals keeps a null stringValue from throwing.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                // A new lifted object is built per call and given both references, so it can read
                // the bound index and bind the indent.
                lifted1172 lifted = new lifted1172();
                lifted.index1183 = index;
                lifted.indent566 = indent;
                // The term that with_1_1 returns is tested only for null. The value handed back to
                // the caller is indent.value, not this result.
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                // Both conditions are required. For example, a non-null return with indent still
                // null falls through to the restore and the next alternative.
                if (term != null && indent.value != null)
                { term = indent.value;
                  // Leaves with the indent as the result; fragment 18 is not consulted.
                  break found;
                }
              }
            }
          }
        }
        // Restores the input tuple, since term may now hold the sort string or null from a failed
        // step. Without this, the next alternative would test the wrong term.
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        graphTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // Second alternative. Trace for a tuple (GraphTy application, i) whose sort is
            // "SemanticType": the VoidTy constructor check fails, term is restored, this check
            // passes, index binds to i, and indent.value is returned if the lifted strategy sets
            // it.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break graphTy;
              IStrategoTerm where = term;
              // Same sort lookup as the earlier alternative, with its own lifted1173 strategy;
              // only the constructor differs.
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1173 lifted = new lifted1173();
                lifted.index1182 = index;
                lifted.indent565 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        mapTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // MapTy alternative, the third in order and still tied to the sort "SemanticType".
            if (type.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break mapTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                // Each alternative uses its own lifted class, so the indent computed can differ
                // per constructor even when the expected sort is the same.
                lifted1174 lifted = new lifted1174();
                lifted.index1181 = index;
                lifted.indent564 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        nilTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // NilTy alternative. Like VoidTy, it is tested against a zero-arity constructor held
            // in Main.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break nilTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1175 lifted = new lifted1175();
                lifted.index1180 = index;
                lifted.indent563 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        hoCollTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // HOCollTy alternative, compared against a one-argument constructor held in Main.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break hoCollTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1176 lifted = new lifted1176();
                lifted.index1179 = index;
                lifted.indent562 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        propTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // PropTy alternative, the sixth of the seven that expect the sort "SemanticType".
            if (type.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break propTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1177 lifted = new lifted1177();
                lifted.index1178 = index;
                lifted.indent561 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        filterTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // FilterTy alternative, the last one that expects "SemanticType". Later alternatives
            // require other sort strings.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break filterTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1178 lifted = new lifted1178();
                lifted.index1177 = index;
                lifted.indent560 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        iterTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            if (type.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break iterTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              // Unlike the preceding seven, a matching IterTy only succeeds when its sort is
              // "SemanticIterType". A sort of "SemanticType" fails here and moves on.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticIterType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1179 lifted = new lifted1179();
                lifted.index1176 = index;
                lifted.indent559 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        itemTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            if (type.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break itemTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              // ItemTy is accepted only with the sort "SemanticItemType".
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticItemType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1180 lifted = new lifted1180();
                lifted.index1175 = index;
                lifted.indent558 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        collTy:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            if (type.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break collTy;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              // CollTy is accepted only with the sort "SemanticCollectionType". Any other sort
              // string, or a failed lookup, moves on to the Standard alternative.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticCollectionType".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1181 lifted = new lifted1181();
                lifted.index1174 = index;
                lifted.indent557 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        standard:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // Standard is the first of four alternatives that require the sort "IteratorContext";
            // BFS, DFS and Neighbor follow with the same test.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break standard;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IteratorContext".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1182 lifted = new lifted1182();
                lifted.index1173 = index;
                lifted.indent556 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        bfs:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // BFS alternative; the arity and constructor checks run before the sort lookup, so
            // ia_get_sort_0_0 is only called for a matching constructor.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break bfs;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IteratorContext".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1183 lifted = new lifted1183();
                lifted.index1172 = index;
                lifted.indent555 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        dfs:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // DFS alternative, third of the four "IteratorContext" cases.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break dfs;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IteratorContext".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1184 lifted = new lifted1184();
                lifted.index1171 = index;
                lifted.indent554 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        term = saved;
      }
      { IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        neighbor:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm type = term.getSubterm(0);
            // Neighbor alternative, the last one tried here before falling back.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl) type).getConstructor())
            { if (index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break neighbor;
              IStrategoTerm where = term;
              term = ia_get_sort_0_0.instance.invoke(context, type);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IteratorContext".equals(((IStrategoString) term).stringValue()))
              { term = where;
                lifted1185 lifted = new lifted1185();
                lifted.index1170 = index;
                lifted.indent553 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons491);
                if (term != null && indent.value != null)
                { term = indent.value;
                  break found;
                }
              }
            }
          }
        }
        // This final restore means fragment 18 always receives the original input. For example, a
        // three-element tuple fails every arity check and arrives there unchanged.
        term = saved;
      }
      // Handles every input that none of the fourteen alternatives accepted. Its result becomes
      // this strategy's result.
      term = gm__lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
      // Null from fragment 18 means no case at all applied to the input.
      if (term == null)
      { context.popOnFailure();
        // Failure is signalled by returning null, after popping the frame pushed on entry so the
        // context stack stays balanced.
        return null;
      }
    }
    // Reached both from a break out of the found block and from a successful fragment 18 call;
    // either way the entry frame is popped.
    context.popOnSuccess();
    // Returns either the indent bound by a matching alternative or the term produced by fragment
    // 18.
    return term;
  }
}
