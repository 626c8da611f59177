/*
 * Computes a result for a two-element tuple whose first element is a term built with one of
 * thirteen listed constructors, and that term's sort must come back as a matching name. The
 * alternatives are tried in a fixed order, and the first one whose constructor and sort both check
 * wins. A winning alternative hands the tuple to with_1_1 together with a lifted strategy that
 * holds two shared TermReference cells: the second tuple element goes in, and whatever the
 * strategy stores in the other cell comes out. If no alternative produces a value, the untouched
 * input is passed on to gm__lang_get_indent_0_0_fragment_4, and that call's result or failure
 * becomes this one's.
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
 * One strategy in a chain of fragments, where this fragment hands over to fragment_4 when none of
 * its cases apply. It has no instance fields, so each call's state lives only in locals and in
 * TermReference cells created fresh for each alternative.
 */
public class gm__lang_get_indent_0_0_fragment_5 extends Strategy  
{ 
   /**
    * Shared singleton through which callers invoke this fragment. Because invoke keeps no
    * per-object state, all callers can safely use this one instance.
    */
   public static gm__lang_get_indent_0_0_fragment_5 instance = new gm__lang_get_indent_0_0_fragment_5();

   /**
    * Returns the computed term, or null on failure, following the Stratego runtime convention.
    * Every exit balances the context.push below with exactly one popOnSuccess or popOnFailure.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // Pushes this strategy's name onto the context's trace stack. Both exits pop it again, so a
      // failure trace names this fragment.
      context.push("gm__lang_get_indent_0_0_fragment_5");
      // Keeps the original input, because term is overwritten inside each alternative by the sort
      // lookup and by with_1_1. Each later alternative, and the fallback, start again from this
      // saved value.
      IStrategoTerm s_term = term;

      // Reaching the end of this labelled block by break means some alternative succeeded, so
      // break skips the fallback call placed at its end.
      block: { 
        // Each alternative matches a (node, offset) tuple whose node has the given
        // constructor and sort; on success the computed indent is the result.

        // MemberBinding with sort "OptGraphRef"
        alt: {
          // Fresh cells for every alternative: switchTerm_619 carries the tuple's second element
          // into the lifted strategy, and switchTerm_620 is where that strategy leaves its result.
          // Creating them here means nothing bound in a failed alternative is seen by the next
          // one.
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          // Any input other than a tuple of exactly two elements fails this test, as it does in
          // every alternative. Such input goes straight through all thirteen alternatives to the
          // fallback.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // Checks the term type before the cast to IStrategoAppl so that the cast cannot throw.
            // The constructor is compared by identity with the shared constant in Main.
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consMemberBinding_0 == ((IStrategoAppl) t_0).getConstructor()) {
              // Binds the second tuple element into switchTerm_619. If the cell already held a
              // term, the element would have to be the same object or match it, or else this
              // alternative is abandoned.
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              // Saves the tuple before term is reused for the sort lookup result.
              IStrategoTerm t_4 = term;
              // Asks for the sort of the first tuple element only, not of the whole tuple.
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              // The null test comes first because a failed lookup returns null. The cast is safe
              // only after the STRING type check. If the lookup gives a MemberBinding node some
              // sort other than "OptGraphRef", no later alternative tests that constructor, so
              // control ends in the fallback.
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "OptGraphRef".equals(((IStrategoString) term).stringValue())) {
                // Puts the saved tuple back, so that with_1_1 works on the tuple and not on the
                // sort string.
                term = t_4;
                // The lifted strategy reads the offset from index997 and writes its answer into
                // indent380. These cells are the only link between the strategy and this method.
                lifted1358 tmp = new lifted1358();
                tmp.index997 = switchTerm_619;
                tmp.indent380 = switchTerm_620;
                // Runs the lifted strategy through with_1_1, passing trans.constCons491 as its
                // term argument. A null return means the strategy failed.
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                // Both conditions must hold: with_1_1 must succeed, and the strategy must have
                // filled the result cell. If with_1_1 succeeds but leaves the cell empty, control
                // falls through to the next alternative.
                if (term != null && switchTerm_620.value != null) {
                  // The method's result is the value left in the result cell, not the term
                  // returned by with_1_1.
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Restores the input, which may now be the sort string, null or the output of with_1_1.
        // Without this step the next alternative would test the wrong term, or call getTermType on
        // null.
        term = s_term;

        // ReturnTy with sort "ReturnType"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          // Same steps as the first alternative, this time for ReturnTy nodes whose sort is
          // "ReturnType".
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consReturnTy_1 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "ReturnType".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                lifted1359 tmp = new lifted1359();
                tmp.index996 = switchTerm_619;
                tmp.indent379 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the NoReturnTy alternative, for the same reason as after the
        // first alternative.
        term = s_term;

        // NoReturnTy with sort "ReturnType"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // Worked trace for input (NoReturnTy node, 2): the MemberBinding and ReturnTy
            // constructor tests fail and term is reset each time. Here the constructor matches,
            // switchTerm_619 becomes 2, and the sort lookup must yield "ReturnType". If lifted1360
            // then stores X in switchTerm_620, the method returns X.
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consNoReturnTy_0 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "ReturnType".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                // Each alternative has its own lifted class, with its own pair of field names to
                // which the two cells are bound.
                lifted1360 tmp = new lifted1360();
                tmp.index995 = switchTerm_619;
                tmp.indent378 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the IGraphRef alternative.
        term = s_term;

        // IGraphRef with sort "IGraphRef"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // The IGraphRef alternative accepts only the sort "IGraphRef" for the node.
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consIGraphRef_1 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IGraphRef".equals(((IStrategoString) term).stringValue())) {
                term = t_4;
                lifted1361 tmp = new lifted1361();
                tmp.index994 = switchTerm_619;
                tmp.indent377 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the Transposed alternative.
        term = s_term;

        // Transposed with sort "IterGraphRef"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // Transposed nodes must report the sort "IterGraphRef".
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consTransposed_1 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IterGraphRef".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                lifted1362 tmp = new lifted1362();
                tmp.index993 = switchTerm_619;
                tmp.indent376 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the Reversed alternative.
        term = s_term;

        // Reversed with sort "IterCollectionRef"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // Reversed nodes must report the sort "IterCollectionRef".
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consReversed_1 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IterCollectionRef".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                lifted1363 tmp = new lifted1363();
                tmp.index992 = switchTerm_619;
                tmp.indent375 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the first of four alternatives that all require the sort
        // "IterRange".
        term = s_term;

        // GraphIterRange with sort "IterRange"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // GraphIterRange, NodeIterRange, CollectionIterRange and MapIterRange all check for
            // "IterRange". Which alternative runs, and so which lifted strategy, depends on the
            // constructor alone.
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consGraphIterRange_2 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IterRange".equals(((IStrategoString) term).stringValue())) {
                term = t_4;
                lifted1364 tmp = new lifted1364();
                tmp.index991 = switchTerm_619;
                tmp.indent374 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the NodeIterRange alternative.
        term = s_term;

        // NodeIterRange with sort "IterRange"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consNodeIterRange_2 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IterRange".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                lifted1365 tmp = new lifted1365();
                tmp.index990 = switchTerm_619;
                tmp.indent373 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the CollectionIterRange alternative.
        term = s_term;

        // CollectionIterRange with sort "IterRange"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consCollectionIterRange_2 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IterRange".equals(((IStrategoString) term).stringValue())) {
                term = t_4;
                lifted1366 tmp = new lifted1366();
                tmp.index989 = switchTerm_619;
                tmp.indent372 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the MapIterRange alternative.
        term = s_term;

        // MapIterRange with sort "IterRange"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consMapIterRange_2 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "IterRange".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                lifted1367 tmp = new lifted1367();
                tmp.index988 = switchTerm_619;
                tmp.indent371 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the XFSRange alternative.
        term = s_term;

        // XFSRange with sort "XFSRange"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // XFSRange nodes must report the sort "XFSRange".
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consXFSRange_4 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "XFSRange".equals(((IStrategoString) term).stringValue())) {
                term = t_4;
                lifted1368 tmp = new lifted1368();
                tmp.index987 = switchTerm_619;
                tmp.indent370 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        // Resets the input before the two alternatives that require the sort "TraversalDirection".
        term = s_term;

        // Default with sort "TraversalDirection"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // Default and Directed both require the sort "TraversalDirection". They differ in
            // constructor and in the lifted strategy they run.
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consDefault_0 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "TraversalDirection".equals(((IStrategoString) term).stringValue())) {
                term = t_6;
                lifted1369 tmp = new lifted1369();
                tmp.index986 = switchTerm_619;
                tmp.indent369 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }
        term = s_term;

        // Directed with sort "TraversalDirection"
        alt: {
          TermReference switchTerm_619 = new TermReference();
          TermReference switchTerm_620 = new TermReference();
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm t_0 = term.getSubterm(0);
            // This is the last alternative; if it fails too, control falls out of its labelled
            // block to the fallback below.
            if (t_0.getTermType() == IStrategoTerm.APPL &&
                Main._consDirected_1 == ((IStrategoAppl) t_0).getConstructor()) {
              if (switchTerm_619.value == null) {
                switchTerm_619.value = term.getSubterm(1);
              } else if (switchTerm_619.value != term.getSubterm(1) && !switchTerm_619.value.match(term.getSubterm(1))) {
                break alt;
              }
              IStrategoTerm t_4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t_0);
              if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                  "TraversalDirection".equals(((IStrategoString) term).stringValue())) {
                term = t_4;
                lifted1370 tmp = new lifted1370();
                tmp.index985 = switchTerm_619;
                tmp.indent368 = switchTerm_620;
                term = with_1_1.instance.invoke(context, term, tmp, trans.constCons491);
                if (term != null && switchTerm_620.value != null) {
                  term = switchTerm_620.value;
                  break block;
                }
              }
            }
          }
        }

        // no alternative matched: fall back to the next fragment
          term = s_term;
          // Passes the original input to fragment_4. If fragment_4 fails, this call pops its trace
          // frame as a failure and fails too; otherwise fragment_4's result becomes the result of
          // this method.
          term = gm__lang_get_indent_0_0_fragment_4.instance.invoke(context, term); if(term == null){ context.popOnFailure();return null;}  
      } // block
              // Reached in two ways: by break from a successful alternative, or after the fallback
              // succeeds. Both count as success for the trace stack.
              context.popOnSuccess();
      // Returns either the value read from a result cell or fragment_4's result.
      return term;
   }
}
