/*
 * Works out a type for one term and annotates the term with it, after first running up to three
 * side checks whose results are dropped. The method first tries the ReduceAssign (ReduceMax or
 * ReduceMin), ArgMinMax and Assign shapes; each match runs with_1_1 with one lifted strategy, and
 * the input term is then put back unchanged. It then tries a fixed chain of shapes (graph, node,
 * collection and traversal ranges, graph references, Reversed, Filter, True, False, Not). The
 * first shape that matches and yields a type returns the annotated term. If none of them applies,
 * the input goes to repair_type_0_0_fragment_4, and a failure there makes this strategy fail too.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class repair_type_0_0_fragment_5 extends Strategy 
{ 
   /**
    * Shared instance that callers invoke; the class keeps no other fields, so every call works
    * only on its own locals and the context.
    */
   public static repair_type_0_0_fragment_5 instance = new repair_type_0_0_fragment_5(); 

   /**
    * Returns the term annotated by annotate_type_0_1 for the first chain alternative that
    * succeeds, the result of repair_type_0_0_fragment_4 if none does, or null when that fallback
    * fails as well.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm 
                               term) { 
      ITermFactory termFactory = context.getFactory(); 
      // Each exit below pairs this push with popOnSuccess or popOnFailure, so the context's
      // strategy stack stays balanced on both the success and the failure path.
      context.push("repair_type_0_0_fragment_5");
      // s0 keeps the input so it can be restored once the first side check is done, whatever that
      // check left in term.
      IStrategoTerm s0 = term;
      // try ReduceAssign(var, ReduceMax(), expr) or ReduceAssign(var, ReduceMin(), expr)
      TermReference v_var_0 = new TermReference();
      TermReference v_expr_1 = new TermReference();
      TermReference v_etype_4 = new TermReference();
      TermReference v_rtype_5 = new TermReference();
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm whereCopy1 = null;
      // whereTerm1 keeps the whole matched term, because with_1_1 is later run on the complete
      // ReduceAssign node and not on one of its subterms.
      whereTerm1 = term;
      IStrategoTerm retry1 = term;
      // cons1 is null for anything that is not a constructor application, so every constructor
      // test below simply fails for strings, numbers or lists.
      IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      l1: {
         l2: {
            // First alternative: ReduceAssign whose operator subterm 1 is ReduceMax; subterm 0
            // binds var and subterm 2 binds expr.
            if (cons1 == Main._consReduceAssign_3) {
               l3: {
                  if (v_var_0.value == null) {
                     v_var_0.value = term.getSubterm(0);
                  } else if (v_var_0.value != term.getSubterm(0) && !v_var_0.value.match(term.getSubterm(0))) {
                     break l3;
                  }
                  // The operator sits at subterm 1; only its constructor is tested, so any
                  // arguments it carries are ignored.
                  IStrategoTerm temp = term.getSubterm(1);
                  if (temp.getTermType() == IStrategoTerm.APPL
                        && Main._consReduceMax_0 == ((IStrategoAppl) temp).getConstructor()) {
                     if (v_expr_1.value == null) {
                        v_expr_1.value = term.getSubterm(2);
                        // Leaving l2 skips the ReduceMin alternative and goes straight to the
                        // with_1_1 call with var and expr bound.
                        break l2;
                     }
                     if (v_expr_1.value == term.getSubterm(2) || v_expr_1.value.match(term.getSubterm(2))) {
                        break l2;
                     }
                  }
               }
               // Restores the term before the ReduceMin try. v_var_0 may already be bound from
               // this same term, and the later check then passes by identity, so reusing the
               // reference is harmless.
               term = retry1;
            }
            // Second alternative: the term must still be a ReduceAssign, now with ReduceMin as
            // operator; any mismatch leaves l1 and skips the with_1_1 call.
            if (cons1 != Main._consReduceAssign_3) {
               break l1;
            }
            if (v_var_0.value == null) {
               v_var_0.value = term.getSubterm(0);
            } else if (v_var_0.value != term.getSubterm(0) && !v_var_0.value.match(term.getSubterm(0))) {
               break l1;
            }
            IStrategoTerm temp = term.getSubterm(1);
            if (temp.getTermType() != IStrategoTerm.APPL || Main._consReduceMin_0 != ((IStrategoAppl) temp).getConstructor()) {
               break l1;
            }
            if (v_expr_1.value == null) {
               v_expr_1.value = term.getSubterm(2);
            } else if (v_expr_1.value != term.getSubterm(2) && !v_expr_1.value.match(term.getSubterm(2))) {
               break l1;
            }
         }
         // Both alternatives arrive here with var and expr bound; with_1_1 then runs lifted220 on
         // the original ReduceAssign term, with trans.constCons125 as its term argument.
         whereCopy1 = whereTerm1;
         withArg1 = trans.constCons125;
         term = whereCopy1;
         // lifted220 gets the bound references plus the still-unbound etype and rtype references,
         // which it can fill while it runs; nothing in this method reads them afterwards.
         lifted220 s220 = new lifted220();
         s220.r34 = v_var_0;
         s220.e70 = v_expr_1;
         s220.ety27 = v_etype_4;
         s220.rty4 = v_rtype_5;
         term = with_1_1.instance.invoke(context, term, s220, withArg1);
      }
      // The value with_1_1 returned is dropped, even null, and the input is put back. This first
      // step therefore never changes the result or causes a failure through its return value.
      term = s0;
      // try ArgMinMax(var, _, _, expr, _)
      IStrategoTerm saved2 = term;
      TermReference v_var_6 = new TermReference();
      TermReference v_expr_7 = new TermReference();
      TermReference v_etype_9 = new TermReference();
      TermReference v_rtype_10 = new TermReference();
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereTerm2 = null;
      l4: {
         if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl) term).getConstructor()) {
            if (v_var_6.value == null) {
               v_var_6.value = term.getSubterm(0);
            } else if (v_var_6.value != term.getSubterm(0) && !v_var_6.value.match(term.getSubterm(0))) {
               break l4;
            }
            if (v_expr_7.value == null) {
               v_expr_7.value = term.getSubterm(3);
            } else if (v_expr_7.value != term.getSubterm(3) && !v_expr_7.value.match(term.getSubterm(3))) {
               break l4;
            }
            // The with_1_1 call runs lifted221 on the whole ArgMinMax node, and its returned term
            // is dropped at the restore below.
            whereTerm2 = term;
            withArg2 = trans.constCons125;
            term = whereTerm2;
            lifted221 s221 = new lifted221();
            s221.r3 = v_var_6;
            s221.e69 = v_expr_7;
            s221.ety26 = v_etype_9;
            s221.rty3 = v_rtype_10;
            term = with_1_1.instance.invoke(context, term, s221, withArg2);
         }
      }
      // Restores the input whether or not ArgMinMax matched, so the Assign check always sees the
      // original term.
      term = saved2;
      // try Assign(ref, expr)
      IStrategoTerm saved3 = term;
      TermReference v_ref_18 = new TermReference();
      TermReference v_etype_19 = new TermReference();
      TermReference v_rtype_20 = new TermReference();
      TermReference v_expr_21 = new TermReference();
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereTerm3 = null;
      l5: {
         // Assign: subterm 0 binds ref and subterm 1 binds expr, and lifted222 runs on the whole
         // node; its result is dropped just like the two checks before it.
         if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl) term).getConstructor()) {
            if (v_ref_18.value == null) {
               v_ref_18.value = term.getSubterm(0);
            } else if (v_ref_18.value != term.getSubterm(0) && !v_ref_18.value.match(term.getSubterm(0))) {
               break l5;
            }
            if (v_expr_21.value == null) {
               v_expr_21.value = term.getSubterm(1);
            } else if (v_expr_21.value != term.getSubterm(1) && !v_expr_21.value.match(term.getSubterm(1))) {
               break l5;
            }
            whereTerm3 = term;
            withArg3 = trans.constCons125;
            term = whereTerm3;
            lifted222 s222 = new lifted222();
            s222.ref23 = v_ref_18;
            s222.ety25 = v_etype_19;
            s222.rty2 = v_rtype_20;
            s222.expr0 = v_expr_21;
            term = with_1_1.instance.invoke(context, term, s222, withArg3);
         }
      }
      // From here on the input is the original term again. saved4 is where the first typing
      // alternative retries from.
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference v_gref_22 = new TermReference();
      TermReference v_graph_23 = new TermReference();
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withResult4 = null;
      // l6 encloses the ordered typing alternatives. A success leaves l6 by break with term
      // holding the annotated result; each failure restores its saved copy and falls through to
      // the next alternative.
      l6: {
         // GraphIterRange(gref, GraphNodes())
         l7: {
            // GraphIterRange whose range kind at subterm 1 is GraphNodes; subterm 0 binds gref.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl) term).getConstructor()) {
               if (v_gref_22.value == null) {
                  v_gref_22.value = term.getSubterm(0);
               } else if (v_gref_22.value != term.getSubterm(0) && !v_gref_22.value.match(term.getSubterm(0))) {
                  break l7;
               }
               IStrategoTerm temp = term.getSubterm(1);
               if (temp.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl) temp).getConstructor()) {
                  whereTerm4 = term;
                  withArg4 = trans.constCons125;
                  term = whereTerm4;
                  lifted223 s223 = new lifted223();
                  s223.nodeRef = v_gref_22;
                  // lifted223 gets an unbound graphRef and is expected to bind it; the type below
                  // can be built only if it does.
                  s223.graphRef = v_graph_23;
                  term = with_1_1.instance.invoke(context, term, s223, withArg4);
                  if (term != null) {
                     // withResult4 keeps the term with_1_1 returned, because term is about to be
                     // overwritten with the type that gets built.
                     withResult4 = term;
                     // If lifted223 left graph unbound, no type is built and the alternative falls
                     // through to the GraphEdges try.
                     if (v_graph_23.value != null) {
                        // Builds the item type ItemTy(trans.constNode0, graph). For example, if
                        // graph is bound to G, the annotation becomes ItemTy(trans.constNode0, G).
                        term = termFactory.makeAppl(Main._consItemTy_2,
                              new IStrategoTerm[]{trans.constNode0, v_graph_23.value});
                        // annotate_type_0_1 runs on the with_1_1 result and takes the new ItemTy
                        // as its argument; a null result also counts as failure here.
                        term = annotate_type_0_1.instance.invoke(context, withResult4, term);
                        if (term != null) {
                           break l6;
                        }
                     }
                  }
               }
            }
         }
         // Restores the input, so the GraphEdges try sees the original term even if with_1_1 or
         // the annotation returned something else.
         term = saved4;
         // GraphIterRange(gref, GraphEdges())
         IStrategoTerm saved5 = term;
         TermReference v_gref_24 = new TermReference();
         TermReference v_graph_25 = new TermReference();
         IStrategoTerm withArg5 = null;
         IStrategoTerm whereTerm5 = null;
         IStrategoTerm withResult5 = null;
         l8: {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl) term).getConstructor()) {
               if (v_gref_24.value == null) {
                  v_gref_24.value = term.getSubterm(0);
               } else if (v_gref_24.value != term.getSubterm(0) && !v_gref_24.value.match(term.getSubterm(0))) {
                  break l8;
               }
               IStrategoTerm temp = term.getSubterm(1);
               // Same shape as the GraphNodes case, but the range kind is GraphEdges and the item
               // type is built with trans.constEdge0.
               if (temp.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl) temp).getConstructor()) {
                  whereTerm5 = term;
                  withArg5 = trans.constCons125;
                  term = whereTerm5;
                  lifted224 s224 = new lifted224();
                  s224.nodeRef = v_gref_24;
                  s224.graphRef = v_graph_25;
                  term = with_1_1.instance.invoke(context, term, s224, withArg5);
                  if (term != null) {
                     withResult5 = term;
                     if (v_graph_25.value != null) {
                        term = termFactory.makeAppl(Main._consItemTy_2,
                              new IStrategoTerm[]{trans.constEdge0, v_graph_25.value});
                        term = annotate_type_0_1.instance.invoke(context, withResult5, term);
                        if (term != null) {
                           break l6;
                        }
                     }
                  }
               }
            }
         }
         term = saved5;
         // NodeIterRange(nref, OutNbrs() | InNbrs() | AllNbrs() | Nbrs())
         IStrategoTerm saved6 = term;
         TermReference v_nref_27 = new TermReference();
         TermReference v_type_26 = new TermReference();
         IStrategoTerm whereTerm6 = null;
         IStrategoTerm withArg6 = null;
         IStrategoTerm whereCopy6 = null;
         whereTerm6 = term;
         IStrategoTerm retry6 = term;
         // cons6 is computed once; the four neighbour kinds below are tried in order against the
         // same constructor and the same saved term.
         IStrategoConstructor cons6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         l9: {
            l10: {
               // NodeIterRange with OutNbrs, then InNbrs, then AllNbrs, then Nbrs. Each try binds
               // nref from subterm 0 and differs only in the constructor required at subterm 1.
               if (cons6 == Main._consNodeIterRange_2) {
                  l11: {
                     if (v_nref_27.value == null) {
                        v_nref_27.value = term.getSubterm(0);
                     } else if (v_nref_27.value != term.getSubterm(0) && !v_nref_27.value.match(term.getSubterm(0))) {
                        break l11;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consOutNbrs_0 == ((IStrategoAppl) temp).getConstructor()) {
                        // A matching neighbour kind leaves l10 and skips the remaining kinds; all
                        // four kinds share the same with_1_1 step below.
                        break l10;
                     }
                  }
                  // Restores the term for the next kind. nref stays bound to this same subterm 0,
                  // so the next try's compare passes by identity.
                  term = retry6;
               }
               if (cons6 == Main._consNodeIterRange_2) {
                  l12: {
                     if (v_nref_27.value == null) {
                        v_nref_27.value = term.getSubterm(0);
                     } else if (v_nref_27.value != term.getSubterm(0) && !v_nref_27.value.match(term.getSubterm(0))) {
                        break l12;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consInNbrs_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l10;
                     }
                  }
                  term = retry6;
               }
               if (cons6 == Main._consNodeIterRange_2) {
                  l13: {
                     if (v_nref_27.value == null) {
                        v_nref_27.value = term.getSubterm(0);
                     } else if (v_nref_27.value != term.getSubterm(0) && !v_nref_27.value.match(term.getSubterm(0))) {
                        break l13;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consAllNbrs_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l10;
                     }
                  }
                  term = retry6;
               }
               // Last kind, Nbrs: any mismatch here leaves l9, so none of the four kinds matched
               // and the up/down neighbour tries come next.
               if (cons6 != Main._consNodeIterRange_2) {
                  break l9;
               }
               if (v_nref_27.value == null) {
                  v_nref_27.value = term.getSubterm(0);
               } else if (v_nref_27.value != term.getSubterm(0) && !v_nref_27.value.match(term.getSubterm(0))) {
                  break l9;
               }
               IStrategoTerm temp = term.getSubterm(1);
               if (temp.getTermType() != IStrategoTerm.APPL || Main._consNbrs_0 != ((IStrategoAppl) temp).getConstructor()) {
                  break l9;
               }
            }
            // with_1_1 runs lifted225 on the whole NodeIterRange term kept in whereTerm6, not on
            // the term as it was after the retries.
            whereCopy6 = whereTerm6;
            withArg6 = trans.constCons125;
            term = whereCopy6;
            lifted225 s225 = new lifted225();
            s225.nodeRef = v_nref_27;
            s225.typeRef = v_type_26;
            term = with_1_1.instance.invoke(context, term, s225, withArg6);
            if (term != null) {
               // The type annotated onto the with_1_1 result is whatever lifted225 stored in
               // typeRef.
               term = annotate_type_0_1.instance.invoke(context, term, v_type_26.value);
               if (term != null) {
                  break l6;
               }
            }
         }
         term = saved6;
         // NodeIterRange(nref, UpNbrs() | DownNbrs())
         IStrategoTerm saved7 = term;
         TermReference v_type_28 = new TermReference();
         TermReference v_graph_29 = new TermReference();
         TermReference v_nref_30 = new TermReference();
         TermReference v_kind_31 = new TermReference();
         IStrategoTerm whereTerm7 = null;
         IStrategoTerm withArg7 = null;
         IStrategoTerm whereCopy7 = null;
         whereTerm7 = term;
         IStrategoTerm retry7 = term;
         IStrategoConstructor cons7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         l14: {
            l15: {
               // NodeIterRange with UpNbrs or DownNbrs, tried as a separate group after the four
               // plain neighbour kinds have failed.
               if (cons7 == Main._consNodeIterRange_2) {
                  l16: {
                     if (v_nref_30.value == null) {
                        v_nref_30.value = term.getSubterm(0);
                     } else if (v_nref_30.value != term.getSubterm(0) && !v_nref_30.value.match(term.getSubterm(0))) {
                        break l16;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consUpNbrs_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l15;
                     }
                  }
                  // Restores the term before the DownNbrs try; nref_30 is bound from this same
                  // subterm, so the recheck passes.
                  term = retry7;
               }
               if (cons7 != Main._consNodeIterRange_2) {
                  break l14;
               }
               if (v_nref_30.value == null) {
                  v_nref_30.value = term.getSubterm(0);
               } else if (v_nref_30.value != term.getSubterm(0) && !v_nref_30.value.match(term.getSubterm(0))) {
                  break l14;
               }
               IStrategoTerm temp = term.getSubterm(1);
               if (temp.getTermType() != IStrategoTerm.APPL || Main._consDownNbrs_0 != ((IStrategoAppl) temp).getConstructor()) {
                  break l14;
               }
            }
            whereCopy7 = whereTerm7;
            withArg7 = trans.constCons125;
            term = whereCopy7;
            // lifted226 gets the type, graph, nref and kind references; only the type it binds is
            // read afterwards, for the annotation.
            lifted226 s226 = new lifted226();
            s226.ty100 = v_type_28;
            s226.g33 = v_graph_29;
            s226.n11 = v_nref_30;
            s226.var_kind2 = v_kind_31;
            term = with_1_1.instance.invoke(context, term, s226, withArg7);
            if (term != null) {
               // The annotation uses v_type_28 as lifted226 left it; a null from annotate_type_0_1
               // makes this alternative fail.
               term = annotate_type_0_1.instance.invoke(context, term, v_type_28.value);
               if (term != null) {
                  break l6;
               }
            }
         }
         term = saved7;
         // NodeIterRange(nref, OutEdges() | InEdges() | AllEdges() | Edges())
         IStrategoTerm saved8 = term;
         TermReference v_nref_32 = new TermReference();
         TermReference v_graph_33 = new TermReference();
         IStrategoTerm whereTerm8 = null;
         IStrategoTerm withArg8 = null;
         IStrategoTerm whereCopy8 = null;
         IStrategoTerm withResult8 = null;
         whereTerm8 = term;
         IStrategoTerm retry8 = term;
         IStrategoConstructor cons8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         l17: {
            l18: {
               // NodeIterRange with OutEdges, InEdges, AllEdges or Edges, tried in that order in
               // the same way as the neighbour group.
               if (cons8 == Main._consNodeIterRange_2) {
                  l19: {
                     if (v_nref_32.value == null) {
                        v_nref_32.value = term.getSubterm(0);
                     } else if (v_nref_32.value != term.getSubterm(0) && !v_nref_32.value.match(term.getSubterm(0))) {
                        break l19;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consOutEdges_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l18;
                     }
                  }
                  term = retry8;
               }
               if (cons8 == Main._consNodeIterRange_2) {
                  l20: {
                     if (v_nref_32.value == null) {
                        v_nref_32.value = term.getSubterm(0);
                     } else if (v_nref_32.value != term.getSubterm(0) && !v_nref_32.value.match(term.getSubterm(0))) {
                        break l20;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consInEdges_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l18;
                     }
                  }
                  term = retry8;
               }
               if (cons8 == Main._consNodeIterRange_2) {
                  l21: {
                     if (v_nref_32.value == null) {
                        v_nref_32.value = term.getSubterm(0);
                     } else if (v_nref_32.value != term.getSubterm(0) && !v_nref_32.value.match(term.getSubterm(0))) {
                        break l21;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consAllEdges_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l18;
                     }
                  }
                  term = retry8;
               }
               if (cons8 != Main._consNodeIterRange_2) {
                  break l17;
               }
               if (v_nref_32.value == null) {
                  v_nref_32.value = term.getSubterm(0);
               } else if (v_nref_32.value != term.getSubterm(0) && !v_nref_32.value.match(term.getSubterm(0))) {
                  break l17;
               }
               IStrategoTerm temp = term.getSubterm(1);
               if (temp.getTermType() != IStrategoTerm.APPL || Main._consEdges_0 != ((IStrategoAppl) temp).getConstructor()) {
                  break l17;
               }
            }
            whereCopy8 = whereTerm8;
            withArg8 = trans.constCons125;
            term = whereCopy8;
            lifted227 s227 = new lifted227();
            s227.n10 = v_nref_32;
            s227.g32 = v_graph_33;
            term = with_1_1.instance.invoke(context, term, s227, withArg8);
            if (term != null) {
               // The with_1_1 result is kept before term is reused for the type; if lifted227 did
               // not bind graph, the alternative fails.
               withResult8 = term;
               if (v_graph_33.value != null) {
                  // Edge iteration always gets ItemTy(trans.constEdge0, graph); for example, a
                  // graph bound to G gives ItemTy(trans.constEdge0, G).
                  term = termFactory.makeAppl(Main._consItemTy_2,
                        new IStrategoTerm[]{trans.constEdge0, v_graph_33.value});
                  term = annotate_type_0_1.instance.invoke(context, withResult8, term);
                  if (term != null) {
                     break l6;
                  }
               }
            }
         }
         term = saved8;
         // NodeIterRange(nref, UpEdges() | DownEdges())
         IStrategoTerm saved9 = term;
         TermReference v_graph_34 = new TermReference();
         TermReference v_nref_35 = new TermReference();
         TermReference v_kind_36 = new TermReference();
         IStrategoTerm whereTerm9 = null;
         IStrategoTerm withArg9 = null;
         IStrategoTerm whereCopy9 = null;
         IStrategoTerm withResult9 = null;
         whereTerm9 = term;
         IStrategoTerm retry9 = term;
         IStrategoConstructor cons9 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         l22: {
            l23: {
               // NodeIterRange with UpEdges or DownEdges. The result has the same
               // ItemTy(trans.constEdge0, graph) form, with graph bound by lifted228.
               if (cons9 == Main._consNodeIterRange_2) {
                  l24: {
                     if (v_nref_35.value == null) {
                        v_nref_35.value = term.getSubterm(0);
                     } else if (v_nref_35.value != term.getSubterm(0) && !v_nref_35.value.match(term.getSubterm(0))) {
                        break l24;
                     }
                     IStrategoTerm temp = term.getSubterm(1);
                     if (temp.getTermType() == IStrategoTerm.APPL
                           && Main._consUpEdges_0 == ((IStrategoAppl) temp).getConstructor()) {
                        break l23;
                     }
                  }
                  term = retry9;
               }
               if (cons9 != Main._consNodeIterRange_2) {
                  break l22;
               }
               if (v_nref_35.value == null) {
                  v_nref_35.value = term.getSubterm(0);
               } else if (v_nref_35.value != term.getSubterm(0) && !v_nref_35.value.match(term.getSubterm(0))) {
                  break l22;
               }
               IStrategoTerm temp = term.getSubterm(1);
               if (temp.getTermType() != IStrategoTerm.APPL || Main._consDownEdges_0 != ((IStrategoAppl) temp).getConstructor()) {
                  break l22;
               }
            }
            whereCopy9 = whereTerm9;
            withArg9 = trans.constCons125;
            term = whereCopy9;
            lifted228 s228 = new lifted228();
            s228.g31 = v_graph_34;
            s228.n9 = v_nref_35;
            s228.var_kind1 = v_kind_36;
            term = with_1_1.instance.invoke(context, term, s228, withArg9);
            if (term != null) {
               withResult9 = term;
               if (v_graph_34.value != null) {
                  term = termFactory.makeAppl(Main._consItemTy_2,
                        new IStrategoTerm[]{trans.constEdge0, v_graph_34.value});
                  term = annotate_type_0_1.instance.invoke(context, withResult9, term);
                  if (term != null) {
                     break l6;
                  }
               }
            }
         }
         term = saved9;
         // CollectionIterRange(coll, Items())
         IStrategoTerm saved10 = term;
         TermReference v_coll_37 = new TermReference();
         TermReference v_itemType_38 = new TermReference();
         IStrategoTerm withArg10 = null;
         IStrategoTerm whereTerm10 = null;
         l25: {
            // CollectionIterRange whose subterm 1 is Items; subterm 0 binds coll, and lifted229 is
            // expected to bind itemType.
            if (term.getTermType() == IStrategoTerm.APPL
                  && Main._consCollectionIterRange_2 == ((IStrategoAppl) term).getConstructor()) {
               if (v_coll_37.value == null) {
                  v_coll_37.value = term.getSubterm(0);
               } else if (v_coll_37.value != term.getSubterm(0) && !v_coll_37.value.match(term.getSubterm(0))) {
                  break l25;
               }
               IStrategoTerm temp = term.getSubterm(1);
               if (temp.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl) temp).getConstructor()) {
                  whereTerm10 = term;
                  withArg10 = trans.constCons125;
                  term = whereTerm10;
                  lifted229 s229 = new lifted229();
                  s229.c91 = v_coll_37;
                  s229.ity7 = v_itemType_38;
                  term = with_1_1.instance.invoke(context, term, s229, withArg10);
                  if (term != null) {
                     // Annotates the with_1_1 result with the item type that lifted229 stored.
                     term = annotate_type_0_1.instance.invoke(context, term, v_itemType_38.value);
                     if (term != null) {
                        break l6;
                     }
                  }
               }
            }
         }
         term = saved10;
         // DFSRange(graph, _, nref, _) or BFSRange(graph, _, nref, _)
         IStrategoTerm saved11 = term;
         TermReference v_nref_39 = new TermReference();
         TermReference v_type_40 = new TermReference();
         TermReference v_graph_41 = new TermReference();
         IStrategoTerm whereTerm11 = null;
         IStrategoTerm withArg11 = null;
         IStrategoTerm whereCopy11 = null;
         whereTerm11 = term;
         IStrategoTerm retry11 = term;
         IStrategoConstructor cons11 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         l26: {
            l27: {
               // DFSRange: subterm 0 binds graph and subterm 2 binds nref; subterms 1 and 3 are
               // not inspected. Both references start unbound here, so a DFSRange always reaches
               // the with_1_1 step.
               if (cons11 == Main._consDFSRange_4) {
                  l28: {
                     if (v_graph_41.value == null) {
                        v_graph_41.value = term.getSubterm(0);
                     } else if (v_graph_41.value != term.getSubterm(0) && !v_graph_41.value.match(term.getSubterm(0))) {
                        break l28;
                     }
                     if (v_nref_39.value == null) {
                        v_nref_39.value = term.getSubterm(2);
                        break l27;
                     }
                     if (v_nref_39.value == term.getSubterm(2) || v_nref_39.value.match(term.getSubterm(2))) {
                        break l27;
                     }
                  }
                  // Reached only if the DFSRange try did not break out; the term is restored
                  // before the BFSRange test.
                  term = retry11;
               }
               // BFSRange binds the same positions as DFSRange, so both constructors share one
               // with_1_1 step through lifted230.
               if (cons11 != Main._consBFSRange_4) {
                  break l26;
               }
               if (v_graph_41.value == null) {
                  v_graph_41.value = term.getSubterm(0);
               } else if (v_graph_41.value != term.getSubterm(0) && !v_graph_41.value.match(term.getSubterm(0))) {
                  break l26;
               }
               if (v_nref_39.value == null) {
                  v_nref_39.value = term.getSubterm(2);
               } else if (v_nref_39.value != term.getSubterm(2) && !v_nref_39.value.match(term.getSubterm(2))) {
                  break l26;
               }
            }
            whereCopy11 = whereTerm11;
            withArg11 = trans.constCons125;
            term = whereCopy11;
            lifted230 s230 = new lifted230();
            s230.n8 = v_nref_39;
            s230.ty99 = v_type_40;
            s230.g30 = v_graph_41;
            term = with_1_1.instance.invoke(context, term, s230, withArg11);
            if (term != null) {
               // The annotation uses the type that lifted230 stored in v_type_40.
               term = annotate_type_0_1.instance.invoke(context, term, v_type_40.value);
               if (term != null) {
                  break l6;
               }
            }
         }
         term = saved11;
         // IGraphRef(graph)
         IStrategoTerm saved12 = term;
         TermReference v_graph_42 = new TermReference();
         TermReference v_type_43 = new TermReference();
         IStrategoTerm withArg12 = null;
         IStrategoTerm whereTerm12 = null;
         l29: {
            // IGraphRef: subterm 0 binds graph, and lifted231 supplies the type used for the
            // annotation.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl) term).getConstructor()) {
               if (v_graph_42.value == null) {
                  v_graph_42.value = term.getSubterm(0);
               } else if (v_graph_42.value != term.getSubterm(0) && !v_graph_42.value.match(term.getSubterm(0))) {
                  break l29;
               }
               whereTerm12 = term;
               withArg12 = trans.constCons125;
               term = whereTerm12;
               lifted231 s231 = new lifted231();
               s231.g29 = v_graph_42;
               s231.ty98 = v_type_43;
               term = with_1_1.instance.invoke(context, term, s231, withArg12);
               if (term != null) {
                  term = annotate_type_0_1.instance.invoke(context, term, v_type_43.value);
                  if (term != null) {
                     break l6;
                  }
               }
            }
         }
         term = saved12;
         // Reversed(graph)
         IStrategoTerm saved13 = term;
         TermReference v_graph_44 = new TermReference();
         TermReference v_type_45 = new TermReference();
         IStrategoTerm withArg13 = null;
         IStrategoTerm whereTerm13 = null;
         l30: {
            // Reversed: subterm 0 binds graph, and lifted232 supplies the type for the annotation,
            // following the same steps as IGraphRef.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl) term).getConstructor()) {
               if (v_graph_44.value == null) {
                  v_graph_44.value = term.getSubterm(0);
               } else if (v_graph_44.value != term.getSubterm(0) && !v_graph_44.value.match(term.getSubterm(0))) {
                  break l30;
               }
               whereTerm13 = term;
               withArg13 = trans.constCons125;
               term = whereTerm13;
               lifted232 s232 = new lifted232();
               s232.g28 = v_graph_44;
               s232.ty97 = v_type_45;
               term = with_1_1.instance.invoke(context, term, s232, withArg13);
               if (term != null) {
                  term = annotate_type_0_1.instance.invoke(context, term, v_type_45.value);
                  if (term != null) {
                     break l6;
                  }
               }
            }
         }
         term = saved13;
         IStrategoTerm saved14 = term;
         // cons14 is computed once for Filter, True and False. These need different constructors,
         // so at most one of the three blocks runs.
         IStrategoConstructor cons14 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         // Filter(expr)
         if (cons14 == Main._consFilter_1) {
            IStrategoTerm filterExpr = null;
            IStrategoTerm filterWhere = null;
            filterExpr = term.getSubterm(0);
            filterWhere = term;
            // Filter asks get_type_0_0 for the type of its subterm 0, without with_1_1. Only a
            // BoolTy result lets the Filter node be annotated.
            term = get_type_0_0.instance.invoke(context, filterExpr);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                  && Main._consBoolTy_0 == ((IStrategoAppl) term).getConstructor()) {
               // The annotation is the shared trans.constBoolTy0 and not the term that
               // get_type_0_0 returned. For example, Filter(e) where e has type BoolTy() is
               // annotated with trans.constBoolTy0; any other type falls through.
               term = annotate_type_0_1.instance.invoke(context, filterWhere, trans.constBoolTy0);
               if (term != null) {
                  break l6;
               }
            }
            // Restores the Filter term so the later checks start from the input again.
            term = saved14;
         }
         // True()
         if (cons14 == Main._consTrue_0) {
            IStrategoTerm trueWhere = null;
            trueWhere = term;
            // True is annotated with trans.constBoolTy0 with no further check; it can fail only if
            // annotate_type_0_1 returns null.
            term = annotate_type_0_1.instance.invoke(context, trueWhere, trans.constBoolTy0);
            if (term != null) {
               break l6;
            }
            term = saved14;
         }
         // False()
         if (cons14 == Main._consFalse_0) {
            IStrategoTerm falseWhere = null;
            falseWhere = term;
            // False is handled in the same way as True: unconditionally annotated with
            // trans.constBoolTy0.
            term = annotate_type_0_1.instance.invoke(context, falseWhere, trans.constBoolTy0);
            if (term != null) {
               break l6;
            }
            term = saved14;
         }
         // Not(expr)
         IStrategoTerm saved15 = term;
         TermReference v_expr_46 = new TermReference();
         TermReference v_type_47 = new TermReference();
         IStrategoTerm withArg15 = null;
         IStrategoTerm whereTerm15 = null;
         IStrategoTerm withResult15 = null;
         l31: {
            // Not: subterm 0 binds expr, and lifted233 runs on the whole node with an unbound type
            // reference it can use.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) term).getConstructor()) {
               if (v_expr_46.value == null) {
                  v_expr_46.value = term.getSubterm(0);
               } else if (v_expr_46.value != term.getSubterm(0) && !v_expr_46.value.match(term.getSubterm(0))) {
                  break l31;
               }
               whereTerm15 = term;
               withArg15 = trans.constCons125;
               term = whereTerm15;
               lifted233 s233 = new lifted233();
               s233.e67 = v_expr_46;
               s233.ty96 = v_type_47;
               term = with_1_1.instance.invoke(context, term, s233, withArg15);
               if (term != null) {
                  withResult15 = term;
                  // A successful Not is always annotated with trans.constBoolTy0; whatever
                  // lifted233 bound in v_type_47 is not used for the result.
                  term = annotate_type_0_1.instance.invoke(context, withResult15, trans.constBoolTy0);
                  if (term != null) {
                     break l6;
                  }
               }
            }
         }
         term = saved15;
         // No typing alternative succeeded, so the restored input is passed to
         // repair_type_0_0_fragment_4, and its result becomes this strategy's result.
         term = repair_type_0_0_fragment_4.instance.invoke(context, term);
         if (term == null) {
            // A failed fallback makes this whole strategy fail; the context entry pushed at the
            // start is popped first.
            context.popOnFailure();
            return null;
         }
      }
      // Reached through any break out of l6 or after a successful fallback; term then holds the
      // result to return.
      context.popOnSuccess();
      return term;
   } 
}
