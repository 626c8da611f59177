/*
 * Computes an indent term for a pair made of a syntax-tree node and an index, choosing the rule by
 * the node's constructor. Each of fifteen alternatives checks that the input is a 2-tuple whose
 * first element has one specific constructor. It then asks ia_get_sort_0_0 for that node's sort
 * and compares the sort with a fixed name. Next it runs with_1_1 on the whole tuple with a lifted
 * strategy that shares the index and indent cells. The first alternative that passes all of these
 * steps and ends with indent bound supplies the result. If none does, the original tuple goes
 * unchanged to gm__lang_get_indent_0_0_fragment_14, whose result or failure becomes this
 * strategy's.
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
 * A Strategy with one term input and no strategy or term parameters. Returning null from invoke is
 * how it reports failure, which is how a null from fragment 14 is passed on.
 */
public class gm__lang_get_indent_0_0_fragment_15 extends Strategy 
{ 
  /**
   * The singleton that callers invoke. The class has no other fields, so each call keeps its
   * matching state in locals and in the TermReference cells it creates. Reentrant calls therefore
   * never share bindings.
   */
  public static gm__lang_get_indent_0_0_fragment_15 instance = new gm__lang_get_indent_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Each of the two exits pops it
    // again: popOnSuccess after the success block, and popOnFailure on the fragment 14 failure
    // path. Any new return added here must also pop.
    context.push("gm__lang_get_indent_0_0_fragment_15");
    // Each alternative matches (Constructor, index) with the expected sort; if none applies, fragment 14 is tried.
    IStrategoTerm inArgSaved = term;
    // Holds the constructor application taken from the tuple's first slot, so that its sort can be
    // asked for after term has been reused.
    IStrategoTerm inArgHead = null;
    // Fresh cells for this alternative. Index receives the tuple's second element. Indent is only
    // read back after with_1_1, and its value is the result when set.
    TermReference inArgIndex = new TermReference();
    TermReference inArgIndent = new TermReference();
    IStrategoTerm inArgWhere = null;
    // Term argument for with_1_1. It is set to the same constant in every alternative.
    IStrategoTerm inArgTermArg = null;
    IStrategoTerm inArgWhere2 = null;
    // An alternative that produces an indent leaves this block with break success. That skips the
    // remaining alternatives and the fragment 14 fallback and lands directly on popOnSuccess.
    // Falling off the end of a try block means that alternative failed.
    success: {
      tryInArg: {
        // Only a 2-tuple qualifies. For any other shape, for example a bare node or a 3-tuple,
        // this alternative is skipped without any strategy being called.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm inArgFirst = term.getSubterm(0);
          inArgHead = inArgFirst;
          // The term type is checked before the cast, so a first element that is a string, list or
          // tuple is rejected instead of raising ClassCastException. Constructors are compared by
          // reference against the shared constant in Main.
          if(inArgFirst.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl) inArgFirst).getConstructor()) {
            if(inArgIndex.value == null) {
              // Binds the tuple's second element as the index. The lifted strategy later reaches
              // it through this same TermReference.
              inArgIndex.value = term.getSubterm(1);
            } else if(inArgIndex.value != term.getSubterm(1) && !inArgIndex.value.match(term.getSubterm(1))) {
              break tryInArg;
            }
            // Keeps the full tuple, because ia_get_sort_0_0 below replaces term while with_1_1
            // must still be applied to the tuple, not to the sort.
            inArgWhere = term;
            // The sort is computed for the constructor application alone, not for the (node,
            // index) pair.
            term = ia_get_sort_0_0.instance.invoke(context, inArgHead);
            // The null test covers a failing ia_get_sort_0_0, and the STRING test guards the cast.
            // For example, a sort of VarKind continues here. A sort of Type, a non-string result
            // or a failure all fall through to the restore and on to the OutArg alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString) term).stringValue())) {
              inArgWhere2 = inArgWhere;
              // Constant term argument handed to with_1_1 together with the lifted strategy.
              inArgTermArg = trans.constCons379;
              term = inArgWhere2;
              // The lifted strategy receives the same index and indent cells this method holds.
              // That is how a value bound inside with_1_1 becomes visible here once the call
              // returns. Both fields are set before the call, because the instance starts without
              // them.
              lifted1204 inArgLifted = new lifted1204();
              inArgLifted.index1141 = inArgIndex;
              inArgLifted.indent561 = inArgIndent;
              // with_1_1 runs on the whole (node, index) tuple. Its own return value serves only
              // as a success flag; the strategy's result comes from the indent cell.
              term = with_1_1.instance.invoke(context, term, inArgLifted, inArgTermArg);
              // Both conditions are required. with_1_1 may succeed without binding indent, and
              // then this alternative still fails and the next one is tried. Example: for input
              // (InArg node, i) with sort VarKind, if indent ends up bound to a term t, the
              // strategy returns t rather than the tuple.
              if(term != null && inArgIndent.value != null) {
                term = inArgIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Undoes whatever ia_get_sort_0_0 or with_1_1 left in term, so the OutArg test starts from
      // the original input. Each later alternative repeats this reset before its own test.
      term = inArgSaved;
      IStrategoTerm outArgSaved = term;
      IStrategoTerm outArgHead = null;
      // New cells, separate from the InArg ones, so nothing bound during a failed earlier attempt
      // carries over into this alternative.
      TermReference outArgIndex = new TermReference();
      TermReference outArgIndent = new TermReference();
      IStrategoTerm outArgWhere = null;
      IStrategoTerm outArgTermArg = null;
      IStrategoTerm outArgWhere2 = null;
      tryOutArg: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm outArgFirst = term.getSubterm(0);
          outArgHead = outArgFirst;
          // OutArg is accepted under the same sort name, VarKind, as InArg and Local. Only the
          // constructor check tells these three alternatives apart.
          if(outArgFirst.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl) outArgFirst).getConstructor()) {
            if(outArgIndex.value == null) {
              outArgIndex.value = term.getSubterm(1);
            } else if(outArgIndex.value != term.getSubterm(1) && !outArgIndex.value.match(term.getSubterm(1))) {
              break tryOutArg;
            }
            outArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outArgHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString) term).stringValue())) {
              outArgWhere2 = outArgWhere;
              outArgTermArg = trans.constCons379;
              term = outArgWhere2;
              lifted1205 outArgLifted = new lifted1205();
              outArgLifted.index1140 = outArgIndex;
              outArgLifted.indent560 = outArgIndent;
              // Same contract as in the InArg alternative: the tuple goes in, and the lifted
              // instance shares this alternative's index and indent cells.
              term = with_1_1.instance.invoke(context, term, outArgLifted, outArgTermArg);
              if(term != null && outArgIndent.value != null) {
                term = outArgIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying the Local constructor.
      term = outArgSaved;
      IStrategoTerm localSaved = term;
      IStrategoTerm localHead = null;
      TermReference localIndex = new TermReference();
      TermReference localIndent = new TermReference();
      IStrategoTerm localWhere = null;
      IStrategoTerm localTermArg = null;
      IStrategoTerm localWhere2 = null;
      tryLocal: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm localFirst = term.getSubterm(0);
          localHead = localFirst;
          // Local is the last of the three alternatives that expect sort VarKind.
          if(localFirst.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) localFirst).getConstructor()) {
            if(localIndex.value == null) {
              localIndex.value = term.getSubterm(1);
            } else if(localIndex.value != term.getSubterm(1) && !localIndex.value.match(term.getSubterm(1))) {
              break tryLocal;
            }
            localWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, localHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString) term).stringValue())) {
              localWhere2 = localWhere;
              localTermArg = trans.constCons379;
              term = localWhere2;
              lifted1206 localLifted = new lifted1206();
              localLifted.index1139 = localIndex;
              localLifted.indent559 = localIndent;
              // A non-null with_1_1 result with an unbound indent still counts as a failure here,
              // and control moves on to MapTy_3.
              term = with_1_1.instance.invoke(context, term, localLifted, localTermArg);
              if(term != null && localIndent.value != null) {
                term = localIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = localSaved;
      IStrategoTerm mapTy3Saved = term;
      IStrategoTerm mapTy3Head = null;
      TermReference mapTy3Index = new TermReference();
      TermReference mapTy3Indent = new TermReference();
      IStrategoTerm mapTy3Where = null;
      IStrategoTerm mapTy3TermArg = null;
      IStrategoTerm mapTy3Where2 = null;
      tryMapTy3: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm mapTy3First = term.getSubterm(0);
          mapTy3Head = mapTy3First;
          // MapTy_3 and the later MapTy_2 are tested against separate constants in Main. Both
          // alternatives expect sort SemanticType.
          if(mapTy3First.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) mapTy3First).getConstructor()) {
            if(mapTy3Index.value == null) {
              mapTy3Index.value = term.getSubterm(1);
            } else if(mapTy3Index.value != term.getSubterm(1) && !mapTy3Index.value.match(term.getSubterm(1))) {
              break tryMapTy3;
            }
            mapTy3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTy3Head);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              mapTy3Where2 = mapTy3Where;
              mapTy3TermArg = trans.constCons379;
              term = mapTy3Where2;
              lifted1207 mapTy3Lifted = new lifted1207();
              mapTy3Lifted.index1138 = mapTy3Index;
              mapTy3Lifted.indent558 = mapTy3Indent;
              // The tuple, not the sort string, is passed in, because term was set back to the
              // saved tuple just above.
              term = with_1_1.instance.invoke(context, term, mapTy3Lifted, mapTy3TermArg);
              if(term != null && mapTy3Indent.value != null) {
                term = mapTy3Indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying NoDefault.
      term = mapTy3Saved;
      IStrategoTerm noDefaultSaved = term;
      IStrategoTerm noDefaultHead = null;
      TermReference noDefaultIndex = new TermReference();
      TermReference noDefaultIndent = new TermReference();
      IStrategoTerm noDefaultWhere = null;
      IStrategoTerm noDefaultTermArg = null;
      IStrategoTerm noDefaultWhere2 = null;
      tryNoDefault: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm noDefaultFirst = term.getSubterm(0);
          noDefaultHead = noDefaultFirst;
          // NoDefault is the only alternative that expects sort DefaultValue.
          if(noDefaultFirst.getTermType() == IStrategoTerm.APPL
              && Main._consNoDefault_0 == ((IStrategoAppl) noDefaultFirst).getConstructor()) {
            if(noDefaultIndex.value == null) {
              noDefaultIndex.value = term.getSubterm(1);
            } else if(noDefaultIndex.value != term.getSubterm(1) && !noDefaultIndex.value.match(term.getSubterm(1))) {
              break tryNoDefault;
            }
            noDefaultWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noDefaultHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "DefaultValue".equals(((IStrategoString) term).stringValue())) {
              noDefaultWhere2 = noDefaultWhere;
              noDefaultTermArg = trans.constCons379;
              term = noDefaultWhere2;
              lifted1208 noDefaultLifted = new lifted1208();
              noDefaultLifted.index1137 = noDefaultIndex;
              noDefaultLifted.indent557 = noDefaultIndent;
              // Succeeds only if this alternative's indent cell is bound when the call returns.
              term = with_1_1.instance.invoke(context, term, noDefaultLifted, noDefaultTermArg);
              if(term != null && noDefaultIndent.value != null) {
                term = noDefaultIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying GraphTy_1.
      term = noDefaultSaved;
      IStrategoTerm graphTy1Saved = term;
      IStrategoTerm graphTy1Head = null;
      TermReference graphTy1Index = new TermReference();
      TermReference graphTy1Indent = new TermReference();
      IStrategoTerm graphTy1Where = null;
      IStrategoTerm graphTy1TermArg = null;
      IStrategoTerm graphTy1Where2 = null;
      tryGraphTy1: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphTy1First = term.getSubterm(0);
          graphTy1Head = graphTy1First;
          // GraphTy_1 expects sort Type, whereas GraphTy_2 further down expects SemanticType. The
          // two alternatives therefore differ in both constructor constant and expected sort.
          if(graphTy1First.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl) graphTy1First).getConstructor()) {
            if(graphTy1Index.value == null) {
              graphTy1Index.value = term.getSubterm(1);
            } else if(graphTy1Index.value != term.getSubterm(1) && !graphTy1Index.value.match(term.getSubterm(1))) {
              break tryGraphTy1;
            }
            graphTy1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTy1Head);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              graphTy1Where2 = graphTy1Where;
              graphTy1TermArg = trans.constCons379;
              term = graphTy1Where2;
              lifted1209 graphTy1Lifted = new lifted1209();
              graphTy1Lifted.index1136 = graphTy1Index;
              graphTy1Lifted.indent556 = graphTy1Indent;
              // A failure here, or an unbound indent, falls through to the Generic alternative
              // with term reset.
              term = with_1_1.instance.invoke(context, term, graphTy1Lifted, graphTy1TermArg);
              if(term != null && graphTy1Indent.value != null) {
                term = graphTy1Indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying Generic.
      term = graphTy1Saved;
      IStrategoTerm genericSaved = term;
      IStrategoTerm genericHead = null;
      TermReference genericIndex = new TermReference();
      TermReference genericIndent = new TermReference();
      IStrategoTerm genericWhere = null;
      IStrategoTerm genericTermArg = null;
      IStrategoTerm genericWhere2 = null;
      tryGeneric: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm genericFirst = term.getSubterm(0);
          genericHead = genericFirst;
          // Generic, Directed and Undirected all expect sort GraphType, and each tests its own
          // constructor constant from Main.
          if(genericFirst.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl) genericFirst).getConstructor()) {
            if(genericIndex.value == null) {
              genericIndex.value = term.getSubterm(1);
            } else if(genericIndex.value != term.getSubterm(1) && !genericIndex.value.match(term.getSubterm(1))) {
              break tryGeneric;
            }
            genericWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, genericHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue())) {
              genericWhere2 = genericWhere;
              genericTermArg = trans.constCons379;
              term = genericWhere2;
              lifted1210 genericLifted = new lifted1210();
              genericLifted.index1135 = genericIndex;
              genericLifted.indent555 = genericIndent;
              // Shares the index and indent cells with the lifted strategy, like every other
              // alternative.
              term = with_1_1.instance.invoke(context, term, genericLifted, genericTermArg);
              if(term != null && genericIndent.value != null) {
                term = genericIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying Directed.
      term = genericSaved;
      IStrategoTerm directedSaved = term;
      IStrategoTerm directedHead = null;
      TermReference directedIndex = new TermReference();
      TermReference directedIndent = new TermReference();
      IStrategoTerm directedWhere = null;
      IStrategoTerm directedTermArg = null;
      IStrategoTerm directedWhere2 = null;
      tryDirected: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm directedFirst = term.getSubterm(0);
          directedHead = directedFirst;
          if(directedFirst.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl) directedFirst).getConstructor()) {
            if(directedIndex.value == null) {
              directedIndex.value = term.getSubterm(1);
            } else if(directedIndex.value != term.getSubterm(1) && !directedIndex.value.match(term.getSubterm(1))) {
              break tryDirected;
            }
            directedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, directedHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue())) {
              directedWhere2 = directedWhere;
              directedTermArg = trans.constCons379;
              term = directedWhere2;
              lifted1211 directedLifted = new lifted1211();
              directedLifted.index1134 = directedIndex;
              directedLifted.indent554 = directedIndent;
              // The result is taken from the indent cell only when with_1_1 also returned
              // non-null.
              term = with_1_1.instance.invoke(context, term, directedLifted, directedTermArg);
              if(term != null && directedIndent.value != null) {
                term = directedIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying Undirected.
      term = directedSaved;
      IStrategoTerm undirectedSaved = term;
      IStrategoTerm undirectedHead = null;
      TermReference undirectedIndex = new TermReference();
      TermReference undirectedIndent = new TermReference();
      IStrategoTerm undirectedWhere = null;
      IStrategoTerm undirectedTermArg = null;
      IStrategoTerm undirectedWhere2 = null;
      tryUndirected: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm undirectedFirst = term.getSubterm(0);
          undirectedHead = undirectedFirst;
          if(undirectedFirst.getTermType() == IStrategoTerm.APPL
              && Main._consUndirected_0 == ((IStrategoAppl) undirectedFirst).getConstructor()) {
            if(undirectedIndex.value == null) {
              undirectedIndex.value = term.getSubterm(1);
            } else if(undirectedIndex.value != term.getSubterm(1) && !undirectedIndex.value.match(term.getSubterm(1))) {
              break tryUndirected;
            }
            undirectedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, undirectedHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue())) {
              undirectedWhere2 = undirectedWhere;
              undirectedTermArg = trans.constCons379;
              term = undirectedWhere2;
              lifted1212 undirectedLifted = new lifted1212();
              undirectedLifted.index1133 = undirectedIndex;
              undirectedLifted.indent553 = undirectedIndent;
              // Last of the GraphType alternatives. If it fails, ExternalArg_1 is tried next.
              term = with_1_1.instance.invoke(context, term, undirectedLifted, undirectedTermArg);
              if(term != null && undirectedIndent.value != null) {
                term = undirectedIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying ExternalArg_1.
      term = undirectedSaved;
      IStrategoTerm externalArgSaved = term;
      IStrategoTerm externalArgHead = null;
      TermReference externalArgIndex = new TermReference();
      TermReference externalArgIndent = new TermReference();
      IStrategoTerm externalArgWhere = null;
      IStrategoTerm externalArgTermArg = null;
      IStrategoTerm externalArgWhere2 = null;
      tryExternalArg: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm externalArgFirst = term.getSubterm(0);
          externalArgHead = externalArgFirst;
          // ExternalArg_1 is paired with sort ExternalArg, the only alternative that uses that
          // sort name.
          if(externalArgFirst.getTermType() == IStrategoTerm.APPL
              && Main._consExternalArg_1 == ((IStrategoAppl) externalArgFirst).getConstructor()) {
            if(externalArgIndex.value == null) {
              externalArgIndex.value = term.getSubterm(1);
            } else if(externalArgIndex.value != term.getSubterm(1) && !externalArgIndex.value.match(term.getSubterm(1))) {
              break tryExternalArg;
            }
            externalArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, externalArgHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExternalArg".equals(((IStrategoString) term).stringValue())) {
              externalArgWhere2 = externalArgWhere;
              externalArgTermArg = trans.constCons379;
              term = externalArgWhere2;
              lifted1213 externalArgLifted = new lifted1213();
              externalArgLifted.index1132 = externalArgIndex;
              externalArgLifted.indent552 = externalArgIndent;
              term = with_1_1.instance.invoke(context, term, externalArgLifted, externalArgTermArg);
              if(term != null && externalArgIndent.value != null) {
                term = externalArgIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying VoidTy.
      term = externalArgSaved;
      IStrategoTerm voidTySaved = term;
      IStrategoTerm voidTyHead = null;
      TermReference voidTyIndex = new TermReference();
      TermReference voidTyIndent = new TermReference();
      IStrategoTerm voidTyWhere = null;
      IStrategoTerm voidTyTermArg = null;
      IStrategoTerm voidTyWhere2 = null;
      tryVoidTy: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm voidTyFirst = term.getSubterm(0);
          voidTyHead = voidTyFirst;
          // VoidTy, GraphTy_2, MapTy_2, NilTy and HOCollTy_1 form a run of alternatives that all
          // expect SemanticType, as MapTy_3 did earlier. They are tried in this order.
          if(voidTyFirst.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl) voidTyFirst).getConstructor()) {
            if(voidTyIndex.value == null) {
              voidTyIndex.value = term.getSubterm(1);
            } else if(voidTyIndex.value != term.getSubterm(1) && !voidTyIndex.value.match(term.getSubterm(1))) {
              break tryVoidTy;
            }
            voidTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, voidTyHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              voidTyWhere2 = voidTyWhere;
              voidTyTermArg = trans.constCons379;
              term = voidTyWhere2;
              lifted1214 voidTyLifted = new lifted1214();
              voidTyLifted.index1131 = voidTyIndex;
              voidTyLifted.indent551 = voidTyIndent;
              // Same shared-cell pattern: the value read back afterwards comes from the indent
              // cell given to the lifted strategy.
              term = with_1_1.instance.invoke(context, term, voidTyLifted, voidTyTermArg);
              if(term != null && voidTyIndent.value != null) {
                term = voidTyIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying GraphTy_2.
      term = voidTySaved;
      IStrategoTerm graphTy2Saved = term;
      IStrategoTerm graphTy2Head = null;
      TermReference graphTy2Index = new TermReference();
      TermReference graphTy2Indent = new TermReference();
      IStrategoTerm graphTy2Where = null;
      IStrategoTerm graphTy2TermArg = null;
      IStrategoTerm graphTy2Where2 = null;
      tryGraphTy2: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphTy2First = term.getSubterm(0);
          graphTy2Head = graphTy2First;
          if(graphTy2First.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl) graphTy2First).getConstructor()) {
            if(graphTy2Index.value == null) {
              graphTy2Index.value = term.getSubterm(1);
            } else if(graphTy2Index.value != term.getSubterm(1) && !graphTy2Index.value.match(term.getSubterm(1))) {
              break tryGraphTy2;
            }
            graphTy2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTy2Head);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              graphTy2Where2 = graphTy2Where;
              graphTy2TermArg = trans.constCons379;
              term = graphTy2Where2;
              lifted1215 graphTy2Lifted = new lifted1215();
              graphTy2Lifted.index1130 = graphTy2Index;
              graphTy2Lifted.indent550 = graphTy2Indent;
              // A failure here falls through to MapTy_2 with term reset.
              term = with_1_1.instance.invoke(context, term, graphTy2Lifted, graphTy2TermArg);
              if(term != null && graphTy2Indent.value != null) {
                term = graphTy2Indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying MapTy_2.
      term = graphTy2Saved;
      IStrategoTerm mapTy2Saved = term;
      IStrategoTerm mapTy2Head = null;
      TermReference mapTy2Index = new TermReference();
      TermReference mapTy2Indent = new TermReference();
      IStrategoTerm mapTy2Where = null;
      IStrategoTerm mapTy2TermArg = null;
      IStrategoTerm mapTy2Where2 = null;
      tryMapTy2: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm mapTy2First = term.getSubterm(0);
          mapTy2Head = mapTy2First;
          if(mapTy2First.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl) mapTy2First).getConstructor()) {
            if(mapTy2Index.value == null) {
              mapTy2Index.value = term.getSubterm(1);
            } else if(mapTy2Index.value != term.getSubterm(1) && !mapTy2Index.value.match(term.getSubterm(1))) {
              break tryMapTy2;
            }
            mapTy2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTy2Head);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              mapTy2Where2 = mapTy2Where;
              mapTy2TermArg = trans.constCons379;
              term = mapTy2Where2;
              lifted1216 mapTy2Lifted = new lifted1216();
              mapTy2Lifted.index1129 = mapTy2Index;
              mapTy2Lifted.indent549 = mapTy2Indent;
              // Binds the result only through the indent cell, as in every alternative.
              term = with_1_1.instance.invoke(context, term, mapTy2Lifted, mapTy2TermArg);
              if(term != null && mapTy2Indent.value != null) {
                term = mapTy2Indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying NilTy.
      term = mapTy2Saved;
      IStrategoTerm nilTySaved = term;
      IStrategoTerm nilTyHead = null;
      TermReference nilTyIndex = new TermReference();
      TermReference nilTyIndent = new TermReference();
      IStrategoTerm nilTyWhere = null;
      IStrategoTerm nilTyTermArg = null;
      IStrategoTerm nilTyWhere2 = null;
      tryNilTy: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm nilTyFirst = term.getSubterm(0);
          nilTyHead = nilTyFirst;
          if(nilTyFirst.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl) nilTyFirst).getConstructor()) {
            if(nilTyIndex.value == null) {
              nilTyIndex.value = term.getSubterm(1);
            } else if(nilTyIndex.value != term.getSubterm(1) && !nilTyIndex.value.match(term.getSubterm(1))) {
              break tryNilTy;
            }
            nilTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nilTyHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              nilTyWhere2 = nilTyWhere;
              nilTyTermArg = trans.constCons379;
              term = nilTyWhere2;
              lifted1217 nilTyLifted = new lifted1217();
              nilTyLifted.index1128 = nilTyIndex;
              nilTyLifted.indent548 = nilTyIndent;
              // If indent stays unbound, HOCollTy_1 is tried next.
              term = with_1_1.instance.invoke(context, term, nilTyLifted, nilTyTermArg);
              if(term != null && nilTyIndent.value != null) {
                term = nilTyIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before trying HOCollTy_1.
      term = nilTySaved;
      IStrategoTerm hoCollTySaved = term;
      IStrategoTerm hoCollTyHead = null;
      TermReference hoCollTyIndex = new TermReference();
      TermReference hoCollTyIndent = new TermReference();
      IStrategoTerm hoCollTyWhere = null;
      IStrategoTerm hoCollTyTermArg = null;
      IStrategoTerm hoCollTyWhere2 = null;
      tryHOCollTy: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm hoCollTyFirst = term.getSubterm(0);
          hoCollTyHead = hoCollTyFirst;
          // Last constructor alternative before the fallback. If it fails, term is reset below, so
          // fragment 14 receives the original input rather than a sort string or a with_1_1
          // result.
          if(hoCollTyFirst.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl) hoCollTyFirst).getConstructor()) {
            if(hoCollTyIndex.value == null) {
              hoCollTyIndex.value = term.getSubterm(1);
            } else if(hoCollTyIndex.value != term.getSubterm(1) && !hoCollTyIndex.value.match(term.getSubterm(1))) {
              break tryHOCollTy;
            }
            hoCollTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, hoCollTyHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue())) {
              hoCollTyWhere2 = hoCollTyWhere;
              hoCollTyTermArg = trans.constCons379;
              term = hoCollTyWhere2;
              lifted1218 hoCollTyLifted = new lifted1218();
              hoCollTyLifted.index1127 = hoCollTyIndex;
              hoCollTyLifted.indent547 = hoCollTyIndent;
              term = with_1_1.instance.invoke(context, term, hoCollTyLifted, hoCollTyTermArg);
              if(term != null && hoCollTyIndent.value != null) {
                term = hoCollTyIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = hoCollTySaved;
      // Fallback for every input that no alternative handled. Examples are a non-tuple, an
      // unlisted constructor, or a listed constructor whose sort test, with_1_1 call or indent
      // check failed. Its result becomes this strategy's result unchanged.
      term = gm__lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
      // A null from fragment 14 means the whole strategy fails. The trace frame is popped and null
      // is returned so that the caller sees the failure.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both after break success and after fragment 14 succeeds. At that point term holds
    // either a bound indent or fragment 14's result.
    context.popOnSuccess();
    return term;
  }
}
