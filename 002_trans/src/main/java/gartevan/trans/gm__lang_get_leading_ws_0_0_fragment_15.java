/*
 * Returns the leading whitespace for a tuple of a node and an index by trying fifteen alternatives
 * in a fixed order. Each alternative checks the node's constructor against a constant in Main and
 * the sort name that ia_get_sort_0_0 reports for that node. It then runs a per-alternative lifted
 * strategy through with_1_1 on the whole tuple. The method shares two TermReference cells, index
 * and ws, with that lifted object, and ws is where the result comes from. The variable term serves
 * as scratch throughout, so each alternative saves the input and restores it before the next one
 * or the fragment 14 fallback runs.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose invoke either returns the whitespace term bound by one matching alternative or
 * delegates to fragment 14; a null return signals failure to the caller.
 */
public class gm__lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ public static gm__lang_get_leading_ws_0_0_fragment_15 instance = new gm__lang_get_leading_ws_0_0_fragment_15();


/**
 * Pushes this strategy's name on the context stack; the only two exits below pop it once each,
 * popOnFailure before returning null and popOnSuccess before returning a term, so the stack stays
 * balanced.
 */
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { context.push("gm__lang_get_leading_ws_0_0_fragment_15");

  // Each alternative matches a (node, index) pair whose node has the expected
  // constructor and sort, then looks up its leading whitespace; the first one
  // that succeeds wins, otherwise fragment 14 is tried.
  matched: {
    {
      // Saves the original tuple because term is reused as scratch: the sort lookup and with_1_1
      // both overwrite it, and it must be restored before any later alternative looks at it.
      IStrategoTerm input = term;
      // Each alternative creates fresh references, so a binding made during a failed alternative
      // cannot leak into the next one; index takes the tuple's second element and ws receives the
      // result.
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      inArg: {
        // Only a 2-tuple qualifies; a bare node or a tuple of any other size skips straight to the
        // restore at the end of this block.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by identity with the constant held in Main, so the node
          // must carry exactly that constructor object; a non-APPL node or any other constructor
          // fails this alternative.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl) node).getConstructor()) {
            // index is new here, so this branch binds it to the tuple's second element; the else
            // branch would compare with an earlier binding, first by identity and then by
            // structural match.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break inArg;
            }
            // Looks up the sort of the node alone, not of the tuple; a null result, a non-string
            // result or a different sort name fails the alternative without calling with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // InArg, OutArg and Local nodes all need the sort VarKind; e.g. for (n, 2) with n
            // built by _consLocal_0, the first two alternatives fail their constructor check and
            // the third reaches this test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString) term).stringValue())) {
              // with_1_1 must see the whole (node, index) tuple rather than the sort string, so
              // term is reset to the saved input first.
              term = input;
              // The lifted object receives the same index and ws references, so anything it stores
              // into ws is visible here after the call returns.
              lifted1746 lifted = new lifted1746();
              lifted.index1683 = index;
              lifted.ws517 = ws;
              // Runs the lifted strategy on the tuple through with_1_1, with trans.constCons383 as
              // the second argument; a null return counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              // Success needs both a non-null result and a bound ws. The term that with_1_1
              // returns is then discarded and ws.value becomes the result; e.g. if the lifted
              // strategy binds ws to w, the method returns w.
              if (term != null && ws.value != null) {
                term = ws.value;
                // Leaves the whole matched block, which skips every remaining alternative and the
                // fragment 14 fallback and goes to popOnSuccess.
                break matched;
              }
            }
          }
        }
      }
      // Every failure path of this alternative reaches here. Restoring input also replaces a null
      // left by the sort lookup or by with_1_1, which the next alternative's getTermType call
      // would otherwise dereference.
      term = input;
    }
    {
      // From here on each block repeats the steps of the first one and differs only in the
      // constructor constant, the expected sort name, the label and the lifted class.
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      outArg: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consOutArg_0, which, like the previous alternative, must
          // report the sort VarKind.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break outArg;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1747 lifted = new lifted1747();
              lifted.index1682 = index;
              lifted.ws516 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      local: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consLocal_0, the last of the three alternatives that require
          // VarKind.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break local;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1748 lifted = new lifted1748();
              lifted.index1681 = index;
              lifted.ws515 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      mapTy3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // _consMapTy_3 and the later _consMapTy_2 are separate constants with separate
          // alternatives; both require SemanticType, and this one is tried first.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break mapTy3;
            }
            // If the sort lookup fails, term becomes null here, so the null check on the next line
            // must come before getTermType.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1749 lifted = new lifted1749();
              lifted.index1680 = index;
              lifted.ws514 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      noDefault: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consNoDefault_0, the only alternative that accepts the sort
          // DefaultValue.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNoDefault_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break noDefault;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A NoDefault node whose sort is anything other than DefaultValue falls through to the
            // remaining alternatives and then to fragment 14.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DefaultValue".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1750 lifted = new lifted1750();
              lifted.index1679 = index;
              lifted.ws513 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      graphTy1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // _consGraphTy_1 needs the sort Type, while the later _consGraphTy_2 alternative needs
          // SemanticType, so the two constants are not interchangeable.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphTy1;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1751 lifted = new lifted1751();
              lifted.index1678 = index;
              lifted.ws512 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      generic: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Generic, Directed and Undirected nodes all need the sort GraphType; they share the
          // sort but each is matched through its own constructor constant.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break generic;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1752 lifted = new lifted1752();
              lifted.index1677 = index;
              lifted.ws511 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      directed: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consDirected_0, which, like Generic, must report GraphType.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break directed;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1753 lifted = new lifted1753();
              lifted.index1676 = index;
              lifted.ws510 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      undirected: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consUndirected_0, the last of the three GraphType
          // alternatives.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirected_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break undirected;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1754 lifted = new lifted1754();
              lifted.index1675 = index;
              lifted.ws509 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      externalArg: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consExternalArg_1, which must report the sort ExternalArg.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break externalArg;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExternalArg".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1755 lifted = new lifted1755();
              lifted.index1674 = index;
              lifted.ws508 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      voidTy: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consVoidTy_0, which must report SemanticType.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break voidTy;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1756 lifted = new lifted1756();
              lifted.index1673 = index;
              lifted.ws507 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      graphTy2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consGraphTy_2, which must report SemanticType, unlike
          // _consGraphTy_1 above.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphTy2;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1757 lifted = new lifted1757();
              lifted.index1672 = index;
              lifted.ws506 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      mapTy2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consMapTy_2, which must report SemanticType, as _consMapTy_3
          // does.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break mapTy2;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1758 lifted = new lifted1758();
              lifted.index1671 = index;
              lifted.ws505 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      nilTy: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consNilTy_0, which must report SemanticType.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break nilTy;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1759 lifted = new lifted1759();
              lifted.index1670 = index;
              lifted.ws504 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
    }
    {
      IStrategoTerm input = term;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      hoCollTy: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Matches nodes built by _consHOCollTy_1, the last alternative tried before the
          // fallback, which must report SemanticType.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break hoCollTy;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              term = input;
              lifted1760 lifted = new lifted1760();
              lifted.index1669 = index;
              lifted.ws503 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons383);
              if (term != null && ws.value != null) {
                term = ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple so that fragment 14 receives the original input rather than a sort
      // string or null left by this alternative.
      term = input;
    }
    // Reached only when all fifteen alternatives fail; whatever fragment 14 returns, a term or
    // null, becomes this strategy's outcome.
    if((term=gm__lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term))==null) {
      // The fallback failed too, so the frame pushed on entry is popped on the failure path before
      // null is returned.
      context.popOnFailure();
      return null; }
  }
  // A matched alternative and a successful fragment 14 call both arrive here with term holding the
  // result to return.
  context.popOnSuccess();
  return term;
}
}
