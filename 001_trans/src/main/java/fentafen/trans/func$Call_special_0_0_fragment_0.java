/*
 * Rewrites a FuncCall term into a Java-style method-invocation or name term by trying one rewrite
 * rule after another on the same input. The rules cover a call named toString, fromNode,
 * revToNode, edge, size, pushBack or pushFront, or a one-argument call on a map-typed target. Each
 * rule matches the FuncCall(target, name, args) shape and checks types through get_type_0_0,
 * is_heterogeneous_0_0 or get_annotation_1_0. Most rules then run a lifted strategy under with_1_1
 * that fills shared TermReference cells, and build the output from those cells. The first rule to
 * complete returns; before each later rule, term is reset to a saved copy of the input. The stack
 * frame pushed at the start is popped exactly once on every exit, and null signals that no rule
 * applied.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class holds only the static shared instance and no per-call fields, so all match state lives
 * in the locals of invoke and one instance can serve every call.
 */
public class func$Call_special_0_0_fragment_0 extends Strategy 
{ 
  public static func$Call_special_0_0_fragment_0 instance = new func$Call_special_0_0_fragment_0();

  
  /**
   * Tries the rules in source order and returns the first rewrite that completes, or null when
   * none does. Order matters where rules overlap. For example, a one-argument pushBack on a
   * map-typed target is first offered to the general pushBack rule, and reaches the final map rule
   * only if that rule's lifted step fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    // Pushes a frame named for this strategy onto the context stack. Every return below pops it,
    // with popOnSuccess after a rewrite or popOnFailure at the end, so any new exit path must keep
    // that pairing.
    context.push("funcCall_special_0_0_fragment_0");
    // Saved copy of the input so the next rule can start from it. Within this rule, term is
    // overwritten by get_type_0_0 and with_1_1 results.
    IStrategoTerm s_term = term;
    // Each TermReference acts as a pattern variable whose null value means unbound. e_node0 and
    // x_table2 are handed to lifted4523 and only checked afterwards, so their values come from
    // that step; node45 is bound by the match below.
    TermReference e_node0 = new TermReference();
    TermReference node45 = new TermReference();
    TermReference x_table2 = new TermReference();
    // whereterm_1 and whereterm_2 keep the matched call while the type checks overwrite term, so
    // that with_1_1 can later be run on the call itself.
    IStrategoTerm whereterm_1;
    IStrategoTerm whereterm_2;
    // toString() on a node
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      // The do { } while(false) wrappers exist only so that a break at any failed check abandons
      // this rule and falls through to the reset before the next rule.
      do {
        // node45 was created just above, so this first branch binds it to the target subterm. The
        // else branch is the bound-variable case, where an existing value must be the same object
        // or structurally match the new subterm.
        if(node45.value == null) {
          node45.value = term.getSubterm(0);
        } else {
          if(node45.value != term.getSubterm(0) && !node45.value.match(term.getSubterm(0)))
            break;
        }
        do {
          IStrategoTerm name = term.getSubterm(1);
          // The name subterm must be a string term equal to "toString". A name given in any other
          // term form fails this rule.
          if(name.getTermType() == IStrategoTerm.STRING && "toString".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              // Only an empty argument list fits, so a toString call with arguments is not
              // rewritten here and goes on to the later rules.
              if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
                do {
                  whereterm_1 = term;

                  if(node45.value != null) {
                    // Asks get_type_0_0 for the target's type. The rule needs an ItemTy
                    // application whose first subterm is the Node constructor: a type ItemTy(Node,
                    // …) passes, while ItemTy(Edge, …) fails here and is left for the edge rule.
                    term = get_type_0_0.instance.invoke(context, node45.value);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) {
                      do {
                        IStrategoTerm itemKind = term.getSubterm(0);
                        if(itemKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)itemKind).getConstructor()) {
                          do {
                            whereterm_2 = whereterm_1;
                            // trans.constCons1420 is captured as the extra argument for with_1_1,
                            // then term is put back to the matched call, so with_1_1 runs
                            // lifted4523 on the FuncCall itself.
                            term = trans.constCons1420;
                            IStrategoTerm x_cons0 = term;
                            term = whereterm_2;
                            // The lifted strategy receives the same TermReference objects, not
                            // their values, so any binding it makes is visible here once it
                            // returns.
                            lifted4523 lifted = new lifted4523();
                            lifted.e_node0 = e_node0;
                            lifted.node45 = node45;
                            lifted.x_table2 = x_table2;
                            term = with_1_1.instance.invoke(context, term, lifted, x_cons0);
                            // The rule succeeds only if with_1_1 returned a term and both output
                            // cells were filled. Otherwise break drops to the edge rule, where
                            // term is restored first.
                            if(term == null || x_table2.value == null || e_node0.value == null) break;
                            context.popOnSuccess();
                            // Builds Invoke(Method(MethodName(AmbName(Id(x_table2)), constId60)),
                            // [e_node0]). This is a call on the name bound in x_table2, with
                            // method id constId60 and the single argument e_node0.
                            return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_table2.value})}), trans.constId60})}), termFactory.makeListCons(e_node0.value, (IStrategoList)trans.constNil0)});
                          } while(false);
                        }
                      } while(false);
                    }
                  }
                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }

    // Restores the input, because the node rule may have left term holding a get_type_0_0 result
    // or the with_1_1 output.
    term = s_term;
    // toString() on an edge
    IStrategoTerm s_term_1 = term;
    TermReference graph53 = new TermReference();
    TermReference x_edgetable5 = new TermReference();
    TermReference edge4 = new TermReference();
    TermReference e_edge0 = new TermReference();
    IStrategoTerm whereterm_4;
    IStrategoTerm whereterm_5;
    // Same FuncCall shape as the node rule. Here, however, the target's type must be ItemTy(Edge,
    // Graph(g, …)), and g is handed on to lifted4524 through graph53.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        if(edge4.value == null) {
          edge4.value = term.getSubterm(0);
        } else {
          if(edge4.value != term.getSubterm(0) && !edge4.value.match(term.getSubterm(0)))
            break;
        }
        do {
          IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "toString".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
                do {
                  whereterm_4 = term;

                  if(edge4.value != null) {
                    term = get_type_0_0.instance.invoke(context, edge4.value);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) {
                      do {
                        IStrategoTerm itemKind = term.getSubterm(0);
                        if(itemKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)itemKind).getConstructor()) {
                          do {
                            IStrategoTerm graphType = term.getSubterm(1);
                            // The ItemTy's second subterm must be a Graph application, and its
                            // first subterm becomes graph53. For example, a type ItemTy(Edge,
                            // Graph(G, …)) binds graph53 to G.
                            if(graphType.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphType).getConstructor()) {
                              do {
                                if(graph53.value == null) {
                                  graph53.value = graphType.getSubterm(0);
                                } else {
                                  if(graph53.value != graphType.getSubterm(0) && !graph53.value.match(graphType.getSubterm(0)))
                                    break;
                                }
                               do {
                                whereterm_5=whereterm_4;

                                  term = trans.constCons1420;
                                  IStrategoTerm x_cons_1 = term;
                                  term = whereterm_5;
                                  lifted4524 lifted = new lifted4524();
                                  lifted.graph53 = graph53;
                                  lifted.x_edgetable5 = x_edgetable5;
                                  lifted.edge4 = edge4;
                                  lifted.e_edge0 = e_edge0;
                                  term = with_1_1.instance.invoke(context, term, lifted, x_cons_1);
                                  // term, x_edgetable5 and e_edge0 must all be set. The result
                                  // mirrors the node case but names x_edgetable5 and uses
                                  // constId61.
                                  if(term == null || x_edgetable5.value == null || e_edge0.value == null) break;
                                  context.popOnSuccess();
                                  return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgetable5.value})}), trans.constId61})}), termFactory.makeListCons(e_edge0.value, (IStrategoList)trans.constNil0)});
                                } while(false);
                              } while(false);
                            }
                          } while(false);
                        }
                      } while(false);
                    }
                  }

                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }


    // Restores the input from s_term_1 after the edge rule may have overwritten term.
    term = s_term_1;
    // fromNode() without annotation
    IStrategoTerm s_term_2 = term;
    // boundvar_1 keeps the name subterm so that get_annotation_1_0 can inspect it once the whole
    // call has matched.
    IStrategoTerm boundvar_1 = null;
    TermReference x_edge4 = new TermReference();
    TermReference graph52 = new TermReference();
    TermReference x_edgetable4 = new TermReference();
    IStrategoTerm whereterm_9;
    IStrategoTerm whereterm_10;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        IStrategoTerm ref = term.getSubterm(0);
        // Both fromNode rules need the target to be a variable reference VarRef(x). x is bound to
        // x_edge4 and is later emitted as the call's argument name.
        if(ref.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)ref).getConstructor()) {
          do {
            if(x_edge4.value == null) {
              x_edge4.value = ref.getSubterm(0);
            } else {
              if(x_edge4.value != ref.getSubterm(0) && !x_edge4.value.match(ref.getSubterm(0)))
                break;
            }
            do {
              IStrategoTerm name = term.getSubterm(1);
              boundvar_1 = name;
              if(name.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString)name).stringValue())) {
                do {
                  IStrategoTerm args = term.getSubterm(2);
                  if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
                    do {
                      whereterm_9 = term;

                      // term still equals the input here, because the checks above only read
                      // subterms. Saving it lets the rule restore term after get_annotation_1_0
                      // overwrites it, and keeps the later reset from s_term_2 yielding the input.
                      s_term_2 = term;
                      // This rule applies only when get_annotation_1_0, given the name and
                      // lifted4525, fails and returns null. The next rule takes the opposite
                      // outcome.
                      term = get_annotation_1_0.instance.invoke(context, boundvar_1, lifted4525.instance);
                      if(term == null) {
                        do {
                          term = s_term_2;
                          whereterm_10 = whereterm_9;
                          term = trans.constCons1420;
                          IStrategoTerm x_cons_7 = term;
                          term = whereterm_10;
                          lifted4526 lifted = new lifted4526();
                          lifted.x_edge4 = x_edge4;
                          lifted.graph52 = graph52;
                          lifted.x_edgetable4 = x_edgetable4;
                          term = with_1_1.instance.invoke(context, term, lifted, x_cons_7);
                          // Unlike the toString rules, this checks x_edge4, which was already
                          // bound by the match, together with x_edgetable4 from lifted4526.
                          if(term == null || x_edgetable4.value == null || x_edge4.value == null) break;
                          context.popOnSuccess();
                          // Builds Invoke(Method(MethodName(AmbName(Id(x_edgetable4)),
                          // constId62)), [ExprName(Id(x_edge4))]). The argument is the matched
                          // variable wrapped as an expression name, so fromNode on VarRef("e")
                          // passes ExprName(Id("e")).
                          return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgetable4.value})}), trans.constId62})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edge4.value})}), (IStrategoList)trans.constNil0)});
                        } while(false);
                      }
                    } while(false);
                  }
                } while(false);
              }
            } while(false);
          } while(false);
        }
      } while(false);
    }


    // Restores the input from s_term_2, which was saved before the previous rule and reassigned
    // there only to the same unchanged input.
    term = s_term_2;
    // fromNode() with annotation
    IStrategoTerm s_term_3 = term;
    IStrategoTerm boundvar_2 = null;
    TermReference graph51 = new TermReference();
    TermReference x_edgetable3 = new TermReference();
    TermReference x_edge3 = new TermReference();
    TermReference x_revedge1 = new TermReference();
    IStrategoTerm whereterm_12;
    IStrategoTerm whereterm_13;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        IStrategoTerm ref = term.getSubterm(0);
        if(ref.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)ref).getConstructor()) {
          do {
            if(x_edge3.value == null) {
              x_edge3.value = ref.getSubterm(0);
            } else {
              if(x_edge3.value != ref.getSubterm(0) && !x_edge3.value.match(ref.getSubterm(0)))
                break;
            }
            do {
              IStrategoTerm name = term.getSubterm(1);
              // boundvar_2 keeps the name subterm for the annotation lookup, as in the previous
              // rule.
              boundvar_2 = name;
              if(name.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString)name).stringValue())) {
                do {
                  IStrategoTerm args = term.getSubterm(2);
                  if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
                    do {
                      whereterm_12 = term;

                      // Mirror of the previous rule: get_annotation_1_0, here with lifted4527,
                      // must succeed. term is not saved first, but the next rule resets it from
                      // s_term_3 anyway.
                      term = get_annotation_1_0.instance.invoke(context, boundvar_2, lifted4527.instance);
                      if(term != null) {
                        do {
                          whereterm_13 = whereterm_12;
                          term = trans.constCons1420;
                          IStrategoTerm x_cons_9 = term;
                          term = whereterm_13;
                          lifted4528 lifted = new lifted4528();
                          lifted.graph51 = graph51;
                          lifted.x_edgetable3 = x_edgetable3;
                          lifted.x_edge3 = x_edge3;
                          lifted.x_revedge1 = x_revedge1;
                          term = with_1_1.instance.invoke(context, term, lifted, x_cons_9);
                          // The argument comes from x_revedge1, filled by lifted4528, rather than
                          // from the matched x_edge3. The method id is constId63, which is also
                          // used by both revToNode rules.
                          if(term == null || x_edgetable3.value == null || x_revedge1.value == null) break;
                          context.popOnSuccess();
                          return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgetable3.value})}), trans.constId63})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_revedge1.value})}), (IStrategoList)trans.constNil0)});
                        } while(false);
                      }
                    } while(false);
                  }
                } while(false);
              }
            } while(false);
          } while(false);
        }
      } while(false);
    }


    term = s_term_3;
    // revToNode(edge) on a graph that is not heterogeneous
    IStrategoTerm s_term_4 = term;
    TermReference graph50 = new TermReference();
    TermReference x_edgetable2 = new TermReference();
    TermReference edge_iter17 = new TermReference();
    TermReference x_edge2 = new TermReference();
    IStrategoTerm whereterm_15;
    IStrategoTerm whereterm_16;
    // revToNode needs a VarRef(g) target and exactly one argument of the form VarRef(e). For
    // example, a call revToNode on VarRef(g) with [VarRef(e)] binds graph50 to g and edge_iter17
    // to e.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        IStrategoTerm ref = term.getSubterm(0);
        if(ref.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)ref).getConstructor()) {
          do {
            if(graph50.value == null) {
              graph50.value = ref.getSubterm(0);
            } else {
              if(graph50.value != ref.getSubterm(0) && !graph50.value.match(ref.getSubterm(0)))
                break;
            }
            do {
              IStrategoTerm name = term.getSubterm(1);
              if(name.getTermType() == IStrategoTerm.STRING && "revToNode".equals(((IStrategoString)name).stringValue())) {
                do {
                  IStrategoTerm args = term.getSubterm(2);
                  // A non-empty list is required before taking head(), and the tail check below
                  // then limits the list to exactly one argument: a two-argument call fails there.
                  if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                    do {
                      IStrategoTerm head = ((IStrategoList)args).head();
                      if(head.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)head).getConstructor()) {
                        do {
                          if(edge_iter17.value == null) {
                            edge_iter17.value = head.getSubterm(0);
                          } else {
                            if(edge_iter17.value != head.getSubterm(0) && !edge_iter17.value.match(head.getSubterm(0)))
                              break;
                          }
                          do {
                            IStrategoTerm tail = ((IStrategoList)args).tail();
                            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                              do {
                                whereterm_15 = term;

                                // term is still the input here, since only subterms were read. It
                                // is saved so that term can be restored after is_heterogeneous_0_0
                                // overwrites it.
                                s_term_4 = term;
                                // The rule applies when graph50 is unbound or is_heterogeneous_0_0
                                // fails for the graph name. When that check succeeds, the block is
                                // skipped and the heterogeneous rule below gets the call.
                                if(graph50.value == null || (term = is_heterogeneous_0_0.instance.invoke(context, graph50.value)) == null) {
                                  do {
                                    term = s_term_4;
                                    whereterm_16 = whereterm_15;
                                    term = trans.constCons1420;
                                    IStrategoTerm x_cons_13 = term;
                                    term = whereterm_16;
                                    lifted4529 lifted = new lifted4529();
                                    lifted.graph50 = graph50;
                                    lifted.x_edgetable2 = x_edgetable2;
                                    lifted.edge_iter17 = edge_iter17;
                                    lifted.x_edge2 = x_edge2;
                                    term = with_1_1.instance.invoke(context, term, lifted, x_cons_13);
                                    if(term == null || x_edgetable2.value == null || x_edge2.value == null) break;
                                    context.popOnSuccess();
                                    // Same output shape and constId63 as the annotated fromNode
                                    // rule, with x_edgetable2 as the receiver and x_edge2 as the
                                    // argument name, both filled by lifted4529.
                                    return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgetable2.value})}), trans.constId63})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edge2.value})}), (IStrategoList)trans.constNil0)});
                                  } while(false);
                                }
                              } while(false);
                            }
                          } while(false);
                        } while(false);
                      }
                    } while(false);
                  }
                } while(false);
              }
            } while(false);
          } while(false);
        }
      } while(false);
    }


    term = s_term_4;
    // revToNode(edge) on a heterogeneous graph
    IStrategoTerm s_term_5 = term;
    IStrategoTerm boundvar_4 = null;
    TermReference x_edgetable1 = new TermReference();
    TermReference edge_iter16 = new TermReference();
    TermReference x_edge1 = new TermReference();
    IStrategoTerm whereterm_18;
    IStrategoTerm whereterm_19;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        IStrategoTerm ref = term.getSubterm(0);
        if(ref.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)ref).getConstructor()) {
          do {
              // graph49 is a plain local rather than a TermReference because it is only read by
              // is_heterogeneous_0_0 and is not passed to lifted4530. Each call binds it freshly,
              // with no match against an earlier value.
              boundvar_4 = ref.getSubterm(0);
              IStrategoTerm graph49 = boundvar_4;
              do {
                IStrategoTerm name = term.getSubterm(1);
                if(name.getTermType() == IStrategoTerm.STRING && "revToNode".equals(((IStrategoString)name).stringValue())) {
                  do {
                    IStrategoTerm args = term.getSubterm(2);
                    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                      do {
                        IStrategoTerm head = ((IStrategoList)args).head();
                        if(head.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)head).getConstructor()) {
                          do {
                            if(edge_iter16.value == null) {
                              edge_iter16.value = head.getSubterm(0);
                            } else {
                              if(edge_iter16.value != head.getSubterm(0) && !edge_iter16.value.match(head.getSubterm(0)))
                                break;
                            }
                            do {
                              IStrategoTerm tail = ((IStrategoList)args).tail();
                              if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                                do {
                                  whereterm_18 = term;

                                  // Opposite test to the previous rule: here the graph must be
                                  // heterogeneous for the rewrite to proceed.
                                  term = is_heterogeneous_0_0.instance.invoke(context, graph49);
                                  if(term != null) {
                                    do {
                                      whereterm_19 = whereterm_18;
                                      term = trans.constCons1420;
                                      IStrategoTerm x_cons_17 = term;
                                      term = whereterm_19;
                                      lifted4530 lifted = new lifted4530();
                                      lifted.x_edgetable1 = x_edgetable1;
                                      lifted.edge_iter16 = edge_iter16;
                                      lifted.x_edge1 = x_edge1;
                                      term = with_1_1.instance.invoke(context, term, lifted, x_cons_17);
                                      // The lifted strategy for this case receives only the edge
                                      // and output cells, so x_edgetable1 and x_edge1 are computed
                                      // without access to the graph name.
                                      if(term == null || x_edgetable1.value == null || x_edge1.value == null) break;
                                      context.popOnSuccess();
                                      return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgetable1.value})}), trans.constId63})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edge1.value})}), (IStrategoList)trans.constNil0)});
                                    } while(false);
                                  }
                                } while(false);
                              }
                            } while(false);
                          } while(false);
                        }
                      } while(false);
                    }
                  } while(false);
                }
              } while(false);
          } while(false);
        }
      } while(false);
    }


    // Restores the input from s_term_5 after the heterogeneous test may have overwritten term.
    term = s_term_5;
    // edge() on a neighbour iterator
    IStrategoTerm s_term_6 = term;
    TermReference nbriter0 = new TermReference();
    TermReference x_edge0 = new TermReference();
    IStrategoTerm whereterm_21;
    // Matches edge() with no arguments on a VarRef target and binds the variable to nbriter0 for
    // lifted4531. No type check is made before the lifted step.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        IStrategoTerm ref = term.getSubterm(0);
        if(ref.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)ref).getConstructor()) {
          do {
            if(nbriter0.value == null) {
              nbriter0.value = ref.getSubterm(0);
            } else {
              if(nbriter0.value != ref.getSubterm(0) && !nbriter0.value.match(ref.getSubterm(0)))
                break;
            }
            do {
              IStrategoTerm name = term.getSubterm(1);
              if(name.getTermType() == IStrategoTerm.STRING && "edge".equals(((IStrategoString)name).stringValue())) {
                do {
                  IStrategoTerm args = term.getSubterm(2);
                  if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
                    do {
                      whereterm_21 = term;

                      term = trans.constCons1420;
                      IStrategoTerm x_cons_22 = term;
                      term = whereterm_21;
                      lifted4531 lifted = new lifted4531();
                      lifted.nbriter0 = nbriter0;
                      lifted.x_edge0 = x_edge0;
                      term = with_1_1.instance.invoke(context, term, lifted, x_cons_22);
                      // Only x_edge0 is an output cell here, so it is the only binding that must
                      // be filled besides the with_1_1 result.
                      if(term == null || x_edge0.value == null) break;
                      context.popOnSuccess();
                      // Unlike the other rules, this returns just ExprName(Id(x_edge0)), a name
                      // expression rather than a method call. The edge() call is replaced by the
                      // name that lifted4531 bound.
                      return termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edge0.value})});
                    } while(false);
                  }
                } while(false);
              }
            } while(false);
          } while(false);
        }
      } while(false);
    }


    term = s_term_6;
    // size()
    TermReference e160 = new TermReference();
    TermReference e_expr4 = new TermReference();
    IStrategoTerm whereterm_23;
    // size() matches any target term, bound to e160, with an empty argument list and no type
    // check. lifted4532 must then produce e_expr4.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        if(e160.value == null) {
          e160.value = term.getSubterm(0);
        } else {
          if(e160.value != term.getSubterm(0) && !e160.value.match(term.getSubterm(0)))
            break;
        }
        do {
          IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "size".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
                do {
                  whereterm_23 = term;

                  term = trans.constCons1420;
                  IStrategoTerm x_cons_26 = term;
                  term = whereterm_23;
                  lifted4532 lifted = new lifted4532();
                  lifted.e160 = e160;
                  lifted.e_expr4 = e_expr4;
                  term = with_1_1.instance.invoke(context, term, lifted, x_cons_26);
                  if(term == null || e_expr4.value == null) break;
                  context.popOnSuccess();
                  // Builds Invoke(constMethod10, [Invoke(Method(e_expr4, constNone0, constId33),
                  // constNil0)]). The inner call on e_expr4, which has no arguments, becomes the
                  // single argument of the method held in constMethod10.
                  return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{trans.constMethod10, termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{e_expr4.value, trans.constNone0, trans.constId33}), trans.constNil0}), (IStrategoList)trans.constNil0)});
                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }


    // Restores from s_term_6, the input saved before the edge() rule, since the size rule keeps no
    // saved copy of its own.
    term = s_term_6;
    // pushBack() of a collection onto a collection
    IStrategoTerm s_term_7 = term;
    TermReference e159 = new TermReference();
    TermReference e_expr3 = new TermReference();
    TermReference a69 = new TermReference();
    TermReference e_arg5 = new TermReference();
    IStrategoTerm whereterm_27;
    IStrategoTerm whereterm_28;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        if(e159.value == null) {
          e159.value = term.getSubterm(0);
        } else {
          if(e159.value != term.getSubterm(0) && !e159.value.match(term.getSubterm(0)))
            break;
        }
        do {
          IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "pushBack".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              // pushBack must have exactly one argument: the head is bound to a69, and the
              // empty-tail check below rejects longer lists.
              if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                do {
                  if(a69.value == null) {
                    a69.value = ((IStrategoList)args).head();
                  } else {
                    if(a69.value != ((IStrategoList)args).head() && !a69.value.match(((IStrategoList)args).head()))
                      break;
                  }
                  do {
                    IStrategoTerm tail = ((IStrategoList)args).tail();
                    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                      do {
                        whereterm_27 = term;

                        // term is still the input here. Reassigning s_term_7 to it leaves the
                        // later resets from s_term_7 returning the input.
                        s_term_7 = term;
                        // Both get_type_0_0 results must be CollTy applications. A collection
                        // target with a collection argument passes, while a collection target with
                        // any other argument type falls through to the next rule.
                        if(e159.value != null) {
                          term = get_type_0_0.instance.invoke(context, e159.value);
                          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
                            // term goes back to the input between the two type lookups because
                            // get_type_0_0 overwrote it. The second lookup itself takes a69.value,
                            // not term.
                            term = s_term_7;
                            if(a69.value != null) {
                              term = get_type_0_0.instance.invoke(context, a69.value);
                              if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
                                do {
                                  whereterm_28 = whereterm_27;
                                  term = trans.constCons1420;
                                  IStrategoTerm x_cons_31 = term;
                                  term = whereterm_28;
                                  lifted4533 lifted = new lifted4533();
                                  lifted.e159 = e159;
                                  lifted.e_expr3 = e_expr3;
                                  lifted.a69 = a69;
                                  lifted.e_arg5 = e_arg5;
                                  term = with_1_1.instance.invoke(context, term, lifted, x_cons_31);
                                  if(term == null || e_expr3.value == null || e_arg5.value == null) break;
                                  context.popOnSuccess();
                                  // The result calls constId66 on e_expr3 with e_arg5 as its only
                                  // argument. In every Method(_, _, _) built in this strategy, the
                                  // middle slot is constNone0.
                                  return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{e_expr3.value, trans.constNone0, trans.constId66}), termFactory.makeListCons(e_arg5.value, (IStrategoList)trans.constNil0)});
                                } while(false);
                              }
                            }
                          }
                        }
                      } while(false);
                    }
                  } while(false);
                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }


    term = s_term_7;
    // pushBack() unless both target and argument are collections
    TermReference e158 = new TermReference();
    TermReference e_expr2 = new TermReference();
    TermReference a68 = new TermReference();
    TermReference e_arg4 = new TermReference();
    IStrategoTerm whereterm_30;
    IStrategoTerm whereterm_31;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        if(e158.value == null) {
          e158.value = term.getSubterm(0);
        } else {
          if(e158.value != term.getSubterm(0) && !e158.value.match(term.getSubterm(0)))
            break;
        }
        do {
          IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "pushBack".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                do {
                  if(a68.value == null) {
                    a68.value = ((IStrategoList)args).head();
                  } else {
                    if(a68.value != ((IStrategoList)args).head() && !a68.value.match(((IStrategoList)args).head()))
                      break;
                  }
                  do {
                    IStrategoTerm tail = ((IStrategoList)args).tail();
                    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                      do {
                        whereterm_30 = term;

                        s_term_7 = term;
                        // Excludes exactly the case taken by the previous rule: the break fires
                        // only when both target and argument types are CollTy. If the target's
                        // type is not CollTy, or either lookup fails, or the argument's type is
                        // not CollTy, control reaches the rewrite below.
                        if(e158.value != null && (term = get_type_0_0.instance.invoke(context, e158.value)) != null && term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
                          term = s_term_7;
                          if(a68.value != null) {
                            term = get_type_0_0.instance.invoke(context, a68.value);
                            if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor())
                              break;
                          }
                        }
                        term = s_term_7;
                        do {
                          whereterm_31 = whereterm_30;
                          term = trans.constCons1420;
                          IStrategoTerm x_cons_35 = term;
                          term = whereterm_31;
                          lifted4534 lifted = new lifted4534();
                          lifted.e158 = e158;
                          lifted.e_expr2 = e_expr2;
                          lifted.a68 = a68;
                          lifted.e_arg4 = e_arg4;
                          term = with_1_1.instance.invoke(context, term, lifted, x_cons_35);
                          if(term == null || e_expr2.value == null || e_arg4.value == null) break;
                          context.popOnSuccess();
                          // Same shape as the collection-to-collection rule but with method id
                          // constId67, so the two pushBack forms map to different method ids.
                          return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{e_expr2.value, trans.constNone0, trans.constId67}), termFactory.makeListCons(e_arg4.value, (IStrategoList)trans.constNil0)});
                        } while(false);
                      } while(false);
                    }
                  } while(false);
                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }


    term = s_term_7;
    //pushFront
    IStrategoTerm e157 = null;
    IStrategoTerm a67 = null;
    IStrategoTerm whereterm_33;
    IStrategoTerm whereterm_32;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        e157 = term.getSubterm(0);
        do {
          IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "pushFront".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                do {
                  a67 = ((IStrategoList)args).head();
                  do {
                    IStrategoTerm tail = ((IStrategoList)args).tail();
                    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                      do {
                        whereterm_32 = term;

                        // get_type_0_0 is applied twice, first to the target and then to the
                        // resulting type. The outcome is then compared with the argument term a67
                        // itself, not with a67's type, so the rule goes on only when that second
                        // lookup yields a term equal to or matching the argument.
                        term = get_type_0_0.instance.invoke(context, e157);
                        if(term != null) {
                          term = get_type_0_0.instance.invoke(context, term);
                          if(term == null || !(term == a67 || a67.match(term))) break;
                          term = whereterm_32;
                          whereterm_33 = term;
                          // with_1_1 gets _Fail.instance as its strategy, so its inner step fails
                          // for any term, and the outcome depends on how with_1_1 handles that
                          // failure together with trans.const1330. A null result breaks out to the
                          // next pushFront rule.
                          term = with_1_1.instance.invoke(context, whereterm_33, _Fail.instance, trans.const1330);
                          if(term == null) break;
                          context.popOnSuccess();
                          return term;
                        }
                      } while(false);
                    }
                  } while(false);
                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }
    

    // Restores the input from s_term_7, which every preceding rule left equal to the original
    // call.
    term = s_term_7;
    TermReference e156 = new TermReference();
    TermReference e_expr1 = new TermReference();
    TermReference a66 = new TermReference();
    TermReference e_arg3 = new TermReference();
    IStrategoTerm whereterm_36;
    IStrategoTerm whereterm_37;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        if(e156.value == null) {
          e156.value = term.getSubterm(0);
        } else {
          if(e156.value != term.getSubterm(0) && !e156.value.match(term.getSubterm(0)))
            break;
        }
        do {
          IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "pushFront".equals(((IStrategoString)name).stringValue())) {
            do {
              IStrategoTerm args = term.getSubterm(2);
              if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                do {
                  if(a66.value == null) {
                    a66.value = ((IStrategoList)args).head();
                  } else {
                    if(a66.value != ((IStrategoList)args).head() && !a66.value.match(((IStrategoList)args).head()))
                      break;
                  }
                  do {
                    IStrategoTerm tail = ((IStrategoList)args).tail();
                    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                      do {
                        whereterm_36 = term;

                        s_term_7 = term;
                        // only applies when the argument does not match the target's type of type
                        if(e156.value != null) {
                          // The same type-of-type lookup from the target is repeated. If it equals
                          // or matches the argument, the break skips this rule; if either lookup
                          // fails, the rule still applies.
                          term = get_type_0_0.instance.invoke(context, e156.value);
                          if(term != null) {
                            term = get_type_0_0.instance.invoke(context, term);
                            if(term != null) {
                              if(a66.value == null) {
                                a66.value = term;
                                break;
                              }
                              if(a66.value == term || a66.value.match(term))
                                break;
                            }
                          }
                        }
                        // Reached only when the argument did not match the type-of-type, so term
                        // is reset to the input before running lifted4536 on it.
                        term = s_term_7;
                        do {
                          whereterm_37 = whereterm_36;
                          term = trans.constCons1420;
                          IStrategoTerm x_cons_46 = term;
                          term = whereterm_37;
                          lifted4536 lifted = new lifted4536();
                          lifted.e156 = e156;
                          lifted.e_expr1 = e_expr1;
                          lifted.a66 = a66;
                          lifted.e_arg3 = e_arg3;
                          term = with_1_1.instance.invoke(context, term, lifted, x_cons_46);
                          if(term == null || e_expr1.value == null || e_arg3.value == null) break;
                          context.popOnSuccess();
                          // Result calls constId68 on e_expr1 with e_arg3 as its single argument.
                          return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{e_expr1.value, trans.constNone0, trans.constId68}), termFactory.makeListCons(e_arg3.value, (IStrategoList)trans.constNil0)});
                        } while(false);
                      } while(false);
                    }
                  } while(false);
                } while(false);
              }
            } while(false);
          }
        } while(false);
      } while(false);
    }


    // Restores the input before the final rule, which is the last chance before the strategy
    // fails.
    term = s_term_7;
    // built-in call with one argument on a map-typed target
    IStrategoTerm built_in1 = null;
    IStrategoTerm x_method0 = null;
    TermReference target3 = new TermReference();
    TermReference e_target1 = new TermReference();
    TermReference arg4 = new TermReference();
    TermReference e_arg0 = new TermReference();
    IStrategoTerm whereterm_39;
    IStrategoTerm whereterm_38;
    // The last rule accepts any call name, bound to built_in1, with exactly one argument. Whether
    // it applies is decided entirely by the target's type and the name lookup below.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
      do {
        if(target3.value == null) {
          target3.value = term.getSubterm(0);
        } else {
          if(target3.value != term.getSubterm(0) && !target3.value.match(term.getSubterm(0)))
            break;
        }
        do {
          built_in1 = term.getSubterm(1);
          IStrategoTerm args = term.getSubterm(2);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
            do {
              if(arg4.value == null) {
                arg4.value = ((IStrategoList)args).head();
              } else {
                if(arg4.value != ((IStrategoList)args).head() && !arg4.value.match(((IStrategoList)args).head()))
                  break;
              }
              do {
                IStrategoTerm tail = ((IStrategoList)args).tail();
                if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                  do {
                    whereterm_38 = term;
                    // All preconditions are checked in one chain: the target's type must be a
                    // MapTy application, and map_built_in_to_java_method_name_0_0 must accept the
                    // name. Any failed step breaks out. For example, a one-argument call on a
                    // collection-typed target fails the MapTy test and the strategy returns null.
                    if(target3.value == null || (term = get_type_0_0.instance.invoke(context, target3.value)) == null || term.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term).getConstructor() || (term = map_built_in_to_java_method_name_0_0.instance.invoke(context, built_in1)) == null) break;
                    // x_method0 holds the method-name term returned for the built-in. It is
                    // wrapped in Id inside the Method node built below.
                    x_method0 = term;
                    whereterm_39 = whereterm_38;
                    term = trans.constCons1420;
                    IStrategoTerm x_cons_50 = term;
                    term = whereterm_39;
                    lifted4537 lifted = new lifted4537();
                    lifted.target3 = target3;
                    lifted.e_target1 = e_target1;
                    lifted.arg4 = arg4;
                    lifted.e_arg0 = e_arg0;
                    term = with_1_1.instance.invoke(context, term, lifted, x_cons_50);
                    if(term == null || e_target1.value == null || e_arg0.value == null) break;
                    context.popOnSuccess();
                    // Builds Invoke(Method(e_target1, constNone0, Id(x_method0)), [e_arg0]), a
                    // call of the looked-up method on the translated target with the translated
                    // argument.
                    return termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{e_target1.value, trans.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_method0})}), termFactory.makeListCons(e_arg0.value, (IStrategoList)trans.constNil0)});
                  } while(false);
                }
              } while(false);
            } while(false);
          }
        } while(false);
      } while(false);
    }
    // Reached only after every rule has failed. Pops the frame with popOnFailure and returns null,
    // which callers of a Strategy treat as failure.
    context.popOnFailure();
    return null;
  }
  
}
