/*
 * Rewrites a reference term into an expression term by trying a fixed, ordered list of
 * alternatives and returning the first one that succeeds. The invoke method first defers to
 * id$Ref_to_java_0_0. Only if that fails does it try nine rules covering PropRef, ElementAccess,
 * RootRef and BatchedPropRef inputs, and then a final IGraphRef case. Each rule matches the
 * input's constructor and subterms, then runs one or two where-clauses through with_1_1. A lifted
 * object shares TermReference holders with the rule, and the rule builds its output from the
 * values those holders end up with. Both return paths pop the frame that invoke pushes onto the
 * context at entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke takes the term to translate and returns the translated term, or null
 * when no alternative applies.
 */
public class ref_to_java_0_0 extends Strategy 
{ 
  /**
   * Shared instance used to call the strategy. invoke creates every match holder as a local on
   * each call, so repeated calls through this one object carry no bindings from one call to the
   * next.
   */
  public static ref_to_java_0_0 instance = new ref_to_java_0_0();

  /**
   * The rules run in a fixed order, and a term that fits several shapes gets the output of the
   * earliest rule whose checks and where-clause succeed. Reordering or inserting a rule therefore
   * changes the output for such terms, not just adds a case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory that every rule uses to assemble its output tree.
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context. popOnSuccess or popOnFailure undoes it on each
    // of the two return paths, so any new exit must pop as well.
    context.push("ref_to_java_0_0");
    // Saved because the delegate call below overwrites term with its result, or with null on
    // failure.
    IStrategoTerm input = term;
    // The delegate gets the first try. A non-null result skips the whole matched block and is
    // returned unchanged, so it takes priority over every rule below.
    term = id$Ref_to_java_0_0.instance.invoke(context, term);
    // A rule that succeeds leaves this block through break matched with its result in term.
    // Reaching the block's end otherwise requires the IGraphRef case to succeed.
    matched: {
      // Null means the delegate failed, so the built-in rules are tried on the original input.
      if(term == null) {
        // Restores the input, because the failed delegate call left null in term.
        term = input;
        // Snapshot so that the next rule starts from the unchanged input, whatever this rule's
        // helper calls leave in term.
        IStrategoTerm beforeRule1 = term;
        // Holders shared with the where-clause. Rule 1 later reads e_prop1 and e_index4 from them
        // to build its result.
        TermReference ref39 = new TermReference();
        TermReference e_index4 = new TermReference();
        TermReference x_prop3 = new TermReference();
        TermReference e_prop1 = new TermReference();
        IStrategoTerm whereTerm1 = null;
        IStrategoTerm withArg1 = null;
        IStrategoTerm whereInner1 = null;
        rule1: {
          // Rule 1 matches PropRef(ref, SingleProp(x)) and emits Invoke(Method(e_prop, None,
          // constId46), [e_index]), where e_prop and e_index are bound by the where-clause.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()) {
            // Bind-or-compare step, repeated throughout: an empty holder takes the subterm, while
            // a filled one must be the same object or match it, or the rule is abandoned. The
            // holder was created just above, so here it always binds.
            if(ref39.value == null) {
              ref39.value = term.getSubterm(0);
            } else if(ref39.value != term.getSubterm(0) && !ref39.value.match(term.getSubterm(0))) {
              break rule1;
            }
            // The second subterm of PropRef must itself be a SingleProp for this rule to apply.
            IStrategoTerm propArg1 = term.getSubterm(1);
            if(propArg1.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propArg1).getConstructor()) {
              if(x_prop3.value == null) {
                x_prop3.value = propArg1.getSubterm(0);
              } else if(x_prop3.value != propArg1.getSubterm(0) && !x_prop3.value.match(propArg1.getSubterm(0))) {
                break rule1;
              }
              // Keeps the matched PropRef, which becomes the input term of the where-clause.
              whereTerm1 = term;
              IStrategoTerm beforeCheck1 = term;
              // applies only when the item type is not heterogeneous
              if(ref39.value == null || (term = is_heterogeneous_item_type_0_0.instance.invoke(context, ref39.value)) == null) {
                // The heterogeneity check failed at this point. Its result is discarded, and the
                // where-clause runs on the PropRef itself.
                term = beforeCheck1;
                whereInner1 = whereTerm1;
                // Every rule passes this same constant as the second argument of with_1_1.
                withArg1 = trans.constCons1430;
                term = whereInner1;
                // The lifted object receives the very same TermReference instances, so whatever it
                // binds is visible here once with_1_1 returns.
                lifted4586 lifted1 = new lifted4586();
                lifted1.ref39 = ref39;
                lifted1.e_index4 = e_index4;
                lifted1.x_prop3 = x_prop3;
                lifted1.e_prop1 = e_prop1;
                // Runs the where-clause on the PropRef. A null result means the clause failed.
                term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
                // The output is built only when the clause succeeded and bound both holders the
                // template uses. Otherwise control leaves rule1 and the next rule is tried.
                if(term != null && e_prop1.value != null && e_index4.value != null) {
                  term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                      e_prop1.value, 
                      trans.constNone0, 
                      trans.constId46
                    }), 
                    termFactory.makeListCons(e_index4.value, (IStrategoList)trans.constNil0)
                  });
                  // Exits with the built Invoke in term, skipping every later rule.
                  break matched;
                }
              }
            }
          }
        }
        // Resets term, which rule 1 may have left as null or as a helper's result.
        term = beforeRule1;
        IStrategoTerm beforeRule2 = term;
        TermReference ref38 = new TermReference();
        TermReference property_name0 = new TermReference();
        TermReference x_iterator3 = new TermReference();
        TermReference x_prop2 = new TermReference();
        IStrategoTerm whereTerm2 = null;
        IStrategoTerm withArg2 = null;
        IStrategoTerm whereInner2 = null;
        rule2: {
          // Rule 2 matches the same PropRef(ref, SingleProp(name)) shape as rule 1 but requires
          // the heterogeneity check to succeed. Since rule 1 runs first with the opposite test,
          // rule 2 sees this shape when the check succeeds or when rule 1's where-clause failed to
          // bind.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()) {
            if(ref38.value == null) {
              ref38.value = term.getSubterm(0);
            } else if(ref38.value != term.getSubterm(0) && !ref38.value.match(term.getSubterm(0))) {
              break rule2;
            }
            // The second subterm must be a SingleProp, and its name goes to property_name0 for the
            // where-clause.
            IStrategoTerm propArg2 = term.getSubterm(1);
            if(propArg2.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propArg2).getConstructor()) {
              if(property_name0.value == null) {
                property_name0.value = propArg2.getSubterm(0);
              } else if(property_name0.value != propArg2.getSubterm(0) && !property_name0.value.match(propArg2.getSubterm(0))) {
                break rule2;
              }
              whereTerm2 = term;
              if(ref38.value != null) {
                // Unlike rule 1, a null here (check failed) abandons the rule.
                term = is_heterogeneous_item_type_0_0.instance.invoke(context, ref38.value);
                if(term != null) {
                  // The check's result is discarded, and the where-clause receives the PropRef.
                  whereInner2 = whereTerm2;
                  withArg2 = trans.constCons1430;
                  term = whereInner2;
                  lifted4587 lifted2 = new lifted4587();
                  lifted2.ref38 = ref38;
                  lifted2.x_iterator3 = x_iterator3;
                  lifted2.property_name0 = property_name0;
                  lifted2.x_prop2 = x_prop2;
                  term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                  // Both x_prop2 and x_iterator3 must be bound by the where-clause.
                  if(term != null && x_prop2.value != null && x_iterator3.value != null) {
                    // Output: a call of method constId46 on AmbName(Id(x_prop2)), with the single
                    // argument ExprName(Id(x_iterator3)).
                    term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                              x_prop2.value
                            })
                          }), 
                          trans.constId46
                        })
                      }), 
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                          x_iterator3.value
                        })
                      }), (IStrategoList)trans.constNil0)
                    });
                    break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input for rule 3.
        term = beforeRule2;
        IStrategoTerm beforeRule3 = term;
        // Plain local rather than a holder, because it is only used in the output and never shared
        // with the where-clause.
        IStrategoTerm x_mergedprop1 = null;
        TermReference prop32 = new TermReference();
        TermReference x_getter2 = new TermReference();
        TermReference ref37 = new TermReference();
        TermReference type101 = new TermReference();
        TermReference e_index3 = new TermReference();
        IStrategoTerm withArg3 = null;
        IStrategoTerm whereTerm3 = null;
        rule3: {
          // Rule 3 matches PropRef(ref, MergedProp(x, prop)). It calls the method named by
          // x_getter on AmbName(Id(x)) and passes e_index as the only argument. No heterogeneity
          // check precedes its where-clause.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()) {
            if(ref37.value == null) {
              ref37.value = term.getSubterm(0);
            } else if(ref37.value != term.getSubterm(0) && !ref37.value.match(term.getSubterm(0))) {
              break rule3;
            }
            IStrategoTerm propArg3 = term.getSubterm(1);
            if(propArg3.getTermType() == IStrategoTerm.APPL && Main._consMergedProp_2 == ((IStrategoAppl)propArg3).getConstructor()) {
              // Bound unconditionally each time the MergedProp matches, so nothing is compared
              // here.
              x_mergedprop1 = propArg3.getSubterm(0);
              if(prop32.value == null) {
                prop32.value = propArg3.getSubterm(1);
              } else if(prop32.value != propArg3.getSubterm(1) && !prop32.value.match(propArg3.getSubterm(1))) {
                break rule3;
              }
              whereTerm3 = term;
              withArg3 = trans.constCons1430;
              term = whereTerm3;
              // The holders handed over are prop32, x_getter2, type101, ref37 and e_index3; only
              // x_getter2 and e_index3 are checked afterwards.
              lifted4588 lifted3 = new lifted4588();
              lifted3.prop32 = prop32;
              lifted3.x_getter2 = x_getter2;
              lifted3.type101 = type101;
              lifted3.ref37 = ref37;
              lifted3.e_index3 = e_index3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              // The getter name and the index expression must both come back from the
              // where-clause.
              if(term != null && x_getter2.value != null && e_index3.value != null) {
                term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                          x_mergedprop1
                        })
                      }), 
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                        x_getter2.value
                      })
                    })
                  }), 
                  termFactory.makeListCons(e_index3.value, (IStrategoList)trans.constNil0)
                });
                break matched;
              }
            }
          }
        }
        // Restores the input for rule 4.
        term = beforeRule3;
        IStrategoTerm beforeRule4 = term;
        TermReference expr14 = new TermReference();
        TermReference e_expr8 = new TermReference();
        TermReference idx5 = new TermReference();
        TermReference e_index2 = new TermReference();
        IStrategoTerm whereTerm4 = null;
        IStrategoTerm withArg4 = null;
        IStrategoTerm whereInner4 = null;
        rule4: {
          // Rule 4 matches ElementAccess(expr, idx) when the type that get_type_0_0 returns for
          // expr is a MapTy with three subterms. It emits Invoke(Method(e_expr, None, constId46),
          // [e_index]).
          if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)term).getConstructor()) {
            if(expr14.value == null) {
              expr14.value = term.getSubterm(0);
            } else if(expr14.value != term.getSubterm(0) && !expr14.value.match(term.getSubterm(0))) {
              break rule4;
            }
            if(idx5.value == null) {
              idx5.value = term.getSubterm(1);
            } else if(idx5.value != term.getSubterm(1) && !idx5.value.match(term.getSubterm(1))) {
              break rule4;
            }
            whereTerm4 = term;
            // get_type_0_0 is called on the bound collection expression, not on the whole access.
            if(expr14.value != null) {
              term = get_type_0_0.instance.invoke(context, expr14.value);
              // Any other type, or a failed type lookup, falls through to rule 5, which tests for
              // VectorTy instead.
              if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor()) {
                // The MapTy term is discarded, and the where-clause receives the ElementAccess
                // itself.
                whereInner4 = whereTerm4;
                withArg4 = trans.constCons1430;
                term = whereInner4;
                lifted4589 lifted4 = new lifted4589();
                lifted4.expr14 = expr14;
                lifted4.e_expr8 = e_expr8;
                lifted4.idx5 = idx5;
                lifted4.e_index2 = e_index2;
                term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
                // e_expr8 and e_index2 are the translated collection and key, both bound by the
                // where-clause.
                if(term != null && e_expr8.value != null && e_index2.value != null) {
                  term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                      e_expr8.value, 
                      trans.constNone0, 
                      trans.constId46
                    }), 
                    termFactory.makeListCons(e_index2.value, (IStrategoList)trans.constNil0)
                  });
                  break matched;
                }
              }
            }
          }
        }
        // Restores the input for rule 5.
        term = beforeRule4;
        IStrategoTerm beforeRule5 = term;
        TermReference type100 = new TermReference();
        TermReference x_vectorclass0 = new TermReference();
        TermReference vector0 = new TermReference();
        TermReference e_vector0 = new TermReference();
        TermReference index1912 = new TermReference();
        TermReference e_index1 = new TermReference();
        IStrategoTerm whereTerm5 = null;
        IStrategoTerm withArg5 = null;
        IStrategoTerm whereInner5 = null;
        rule5: {
          // Rule 5 matches ElementAccess(vector, index) when the vector's type is VectorTy with
          // two subterms. The output calls method constId81 on AmbName(Id(x_vectorclass)) with two
          // arguments, e_vector then e_index, whereas rule 4 passes only the index.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)term).getConstructor()) {
            if(vector0.value == null) {
              vector0.value = term.getSubterm(0);
            } else if(vector0.value != term.getSubterm(0) && !vector0.value.match(term.getSubterm(0))) {
              break rule5;
            }
            if(index1912.value == null) {
              index1912.value = term.getSubterm(1);
            } else if(index1912.value != term.getSubterm(1) && !index1912.value.match(term.getSubterm(1))) {
              break rule5;
            }
            whereTerm5 = term;
            if(vector0.value != null) {
              // A MapTy access reaches this point only if rule 4's where-clause failed to bind,
              // and it then fails the VectorTy test below.
              term = get_type_0_0.instance.invoke(context, vector0.value);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor()) {
                // Binds the VectorTy's first subterm, so the where-clause can read it through
                // type100.
                if(type100.value == null) {
                  type100.value = term.getSubterm(0);
                } else if(type100.value != term.getSubterm(0) && !type100.value.match(term.getSubterm(0))) {
                  break rule5;
                }
                whereInner5 = whereTerm5;
                withArg5 = trans.constCons1430;
                term = whereInner5;
                lifted4590 lifted5 = new lifted4590();
                lifted5.type100 = type100;
                lifted5.x_vectorclass0 = x_vectorclass0;
                lifted5.vector0 = vector0;
                lifted5.e_vector0 = e_vector0;
                lifted5.index1912 = index1912;
                lifted5.e_index1 = e_index1;
                term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
                // Three holders must be bound: the class name, the translated vector, and the
                // translated index.
                if(term != null && x_vectorclass0.value != null && e_vector0.value != null && e_index1.value != null) {
                  term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                            x_vectorclass0.value
                          })
                        }), 
                        trans.constId81
                      })
                    }), 
                    termFactory.makeListCons(e_vector0.value, termFactory.makeListCons(e_index1.value, (IStrategoList)trans.constNil0))
                  });
                  break matched;
                }
              }
            }
          }
        }
        // Restores the input for rule 6.
        term = beforeRule5;
        IStrategoTerm beforeRule6 = term;
        IStrategoTerm x_batchstart0 = null;
        TermReference batch_iter8 = new TermReference();
        TermReference e_batchiter0 = new TermReference();
        IStrategoTerm withArg6 = null;
        IStrategoTerm whereTerm6 = null;
        rule6: {
          // Rule 6 matches RootRef(start, iter) and yields Plus(ExprName(Id(start)), e_batchiter),
          // meaning the start name plus the translated iterator expression.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consRootRef_2 == ((IStrategoAppl)term).getConstructor()) {
            // Used in the output exactly as matched. Only the iterator goes through the
            // where-clause.
            x_batchstart0 = term.getSubterm(0);
            if(batch_iter8.value == null) {
              batch_iter8.value = term.getSubterm(1);
            } else if(batch_iter8.value != term.getSubterm(1) && !batch_iter8.value.match(term.getSubterm(1))) {
              break rule6;
            }
            whereTerm6 = term;
            withArg6 = trans.constCons1430;
            term = whereTerm6;
            // Only batch_iter8 and e_batchiter0 are shared. The where-clause fills e_batchiter0
            // from the iterator.
            lifted4591 lifted6 = new lifted4591();
            lifted6.batch_iter8 = batch_iter8;
            lifted6.e_batchiter0 = e_batchiter0;
            term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
            if(term != null && e_batchiter0.value != null) {
              term = termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                    x_batchstart0
                  })
                }), 
                e_batchiter0.value
              });
              break matched;
            }
          }
        }
        // Restores the input for rule 7.
        term = beforeRule6;
        IStrategoTerm beforeRule7 = term;
        TermReference x_prop1 = new TermReference();
        TermReference ref36 = new TermReference();
        TermReference e_ref2 = new TermReference();
        TermReference type99 = new TermReference();
        TermReference x_graph6 = new TermReference();
        TermReference batch_index21 = new TermReference();
        TermReference e_batchindex3 = new TermReference();
        TermReference item_type26 = new TermReference();
        TermReference x_sizemethod2 = new TermReference();
        IStrategoTerm withArg7 = null;
        IStrategoTerm whereTerm7 = null;
        IStrategoTerm typeWhereTerm7 = null;
        IStrategoTerm withInnerArg7 = null;
        IStrategoTerm whereInner7 = null;
        rule7: {
          // Rule 7 matches BatchedPropRef(ref, batchIndex, SingleProp(x)) and runs two
          // where-clauses in turn. lifted4592 fills type99, and lifted4593 fills the remaining
          // holders only if that type is not PropTy(_, StringTy).
          if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor()) {
            if(ref36.value == null) {
              ref36.value = term.getSubterm(0);
            } else if(ref36.value != term.getSubterm(0) && !ref36.value.match(term.getSubterm(0))) {
              break rule7;
            }
            if(batch_index21.value == null) {
              batch_index21.value = term.getSubterm(1);
            } else if(batch_index21.value != term.getSubterm(1) && !batch_index21.value.match(term.getSubterm(1))) {
              break rule7;
            }
            IStrategoTerm propArg7 = term.getSubterm(2);
            if(propArg7.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propArg7).getConstructor()) {
              if(x_prop1.value == null) {
                x_prop1.value = propArg7.getSubterm(0);
              } else if(x_prop1.value != propArg7.getSubterm(0) && !x_prop1.value.match(propArg7.getSubterm(0))) {
                break rule7;
              }
              whereTerm7 = term;
              withArg7 = trans.constCons1430;
              term = whereTerm7;
              lifted4592 lifted7 = new lifted4592();
              lifted7.x_prop1 = x_prop1;
              lifted7.type99 = type99;
              // First where-clause. A null result abandons the rule before the string-type test.
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if(term != null) {
                // The second where-clause starts from this term, the first clause's result, not
                // from the original BatchedPropRef.
                typeWhereTerm7 = term;
                IStrategoTerm beforeCheck7 = term;
                IStrategoTerm valueType7;
                // applies only when the property type is not a string property
                if(type99.value == null || (term = type99.value).getTermType() != IStrategoTerm.APPL
                    || Main._consPropTy_2 != ((IStrategoAppl)term).getConstructor()
                    || (valueType7 = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL
                    || Main._consStringTy_0 != ((IStrategoAppl)valueType7).getConstructor()) {
                  // Undoes the assignment made inside the condition while inspecting type99. An
                  // unbound type99 also counts as non-string and reaches this point.
                  term = beforeCheck7;
                  whereInner7 = typeWhereTerm7;
                  withInnerArg7 = trans.constCons1430;
                  term = whereInner7;
                  lifted4593 lifted8 = new lifted4593();
                  lifted8.ref36 = ref36;
                  lifted8.e_ref2 = e_ref2;
                  lifted8.type99 = type99;
                  lifted8.x_graph6 = x_graph6;
                  lifted8.batch_index21 = batch_index21;
                  lifted8.e_batchindex3 = e_batchindex3;
                  lifted8.item_type26 = item_type26;
                  lifted8.x_sizemethod2 = x_sizemethod2;
                  term = with_1_1.instance.invoke(context, term, lifted8, withInnerArg7);
                  // All five holders the template uses must be bound by the second where-clause.
                  if(term != null && x_prop1.value != null && x_graph6.value != null && x_sizemethod2.value != null && e_batchindex3.value != null && e_ref2.value != null) {
                    // Output: a call of method constId46 on AmbName(Id(x_prop1)). Its single
                    // argument is Plus(Mul(CastPrim(constLong0, x_graph.x_sizemethod()),
                    // e_batchindex), e_ref). For example, a size of 100, batch index 3 and ref 7
                    // make that argument read 100 * 3 + 7 = 307.
                    term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                              x_prop1.value
                            })
                          }), 
                          trans.constId46
                        })
                      }), 
                      termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consCastPrim_2, new IStrategoTerm[]{
                            trans.constLong0, 
                            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                      x_graph6.value
                                    })
                                  }), 
                                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                    x_sizemethod2.value
                                  })
                                })
                              }), 
                              trans.constNil0
                            })
                          }), 
                          e_batchindex3.value
                        }), 
                        e_ref2.value
                      }), 
                      (IStrategoList)trans.constNil0)
                    });
                    break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input for rule 8.
        term = beforeRule7;
        IStrategoTerm beforeRule8 = term;
        TermReference x_prop0 = new TermReference();
        TermReference e_prop0 = new TermReference();
        TermReference x_graph5 = new TermReference();
        TermReference item_type25 = new TermReference();
        TermReference x_sizemethod1 = new TermReference();
        TermReference ref35 = new TermReference();
        TermReference e_ref1 = new TermReference();
        TermReference batch_index20 = new TermReference();
        TermReference e_batchindex2 = new TermReference();
        IStrategoTerm whereTerm8 = null;
        IStrategoTerm withArg8 = null;
        IStrategoTerm whereInner8 = null;
        rule8: {
          // Rule 8 matches the same BatchedPropRef(ref, batchIndex, SingleProp(x)) shape as rule
          // 7, but looks up x's type directly with get_type_0_0 and requires
          // BatchedTy(PropTy(item, StringTy), _). It emits Invoke(Method(e_prop, None, constId46),
          // [...]) with the same size * batchIndex + ref argument as rule 7.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor()) {
            if(ref35.value == null) {
              ref35.value = term.getSubterm(0);
            } else if(ref35.value != term.getSubterm(0) && !ref35.value.match(term.getSubterm(0))) {
              break rule8;
            }
            if(batch_index20.value == null) {
              batch_index20.value = term.getSubterm(1);
            } else if(batch_index20.value != term.getSubterm(1) && !batch_index20.value.match(term.getSubterm(1))) {
              break rule8;
            }
            IStrategoTerm propArg8 = term.getSubterm(2);
            if(propArg8.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propArg8).getConstructor()) {
              if(x_prop0.value == null) {
                x_prop0.value = propArg8.getSubterm(0);
              } else if(x_prop0.value != propArg8.getSubterm(0) && !x_prop0.value.match(propArg8.getSubterm(0))) {
                break rule8;
              }
              whereTerm8 = term;
              if(x_prop0.value != null) {
                // The type is looked up for the property name, not for the whole reference as in
                // rules 4 and 5.
                term = get_type_0_0.instance.invoke(context, x_prop0.value);
                // The BatchedTy wrapper is required, and the PropTy must be its first subterm.
                if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor()) {
                  IStrategoTerm propType8 = term.getSubterm(0);
                  if(propType8.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)propType8).getConstructor()) {
                    // The item type goes to item_type25, so the where-clause can use it.
                    if(item_type25.value == null) {
                      item_type25.value = propType8.getSubterm(0);
                    } else if(item_type25.value != propType8.getSubterm(0) && !item_type25.value.match(propType8.getSubterm(0))) {
                      break rule8;
                    }
                    IStrategoTerm valueType8 = propType8.getSubterm(1);
                    // Only a StringTy value type continues. Any other value type abandons rule 8.
                    if(valueType8.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)valueType8).getConstructor()) {
                      // The type terms are discarded, and the where-clause receives the
                      // BatchedPropRef.
                      whereInner8 = whereTerm8;
                      withArg8 = trans.constCons1430;
                      term = whereInner8;
                      lifted4594 lifted9 = new lifted4594();
                      lifted9.x_prop0 = x_prop0;
                      lifted9.e_prop0 = e_prop0;
                      lifted9.x_graph5 = x_graph5;
                      lifted9.item_type25 = item_type25;
                      lifted9.x_sizemethod1 = x_sizemethod1;
                      lifted9.ref35 = ref35;
                      lifted9.e_ref1 = e_ref1;
                      lifted9.batch_index20 = batch_index20;
                      lifted9.e_batchindex2 = e_batchindex2;
                      term = with_1_1.instance.invoke(context, term, lifted9, withArg8);
                      // e_prop0 replaces rule 7's named call target. The other four holders feed
                      // the same index arithmetic.
                      if(term != null && e_prop0.value != null && x_graph5.value != null && x_sizemethod1.value != null && e_batchindex2.value != null && e_ref1.value != null) {
                        term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                            e_prop0.value, 
                            trans.constNone0, 
                            trans.constId46
                          }), 
                          termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consCastPrim_2, new IStrategoTerm[]{
                                trans.constLong0, 
                                termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                          x_graph5.value
                                        })
                                      }), 
                                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                        x_sizemethod1.value
                                      })
                                    })
                                  }), 
                                  trans.constNil0
                                })
                              }), 
                              e_batchindex2.value
                            }), 
                            e_ref1.value
                          }), 
                          (IStrategoList)trans.constNil0)
                        });
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input for rule 9.
        term = beforeRule8;
        IStrategoTerm beforeRule9 = term;
        // Plain local, bound each time the MergedProp matches and used only in the output.
        IStrategoTerm x_mergedprop0 = null;
        TermReference prop31 = new TermReference();
        TermReference x_getter1 = new TermReference();
        TermReference x_graph4 = new TermReference();
        TermReference item_type24 = new TermReference();
        TermReference x_sizemethod0 = new TermReference();
        TermReference ref34 = new TermReference();
        TermReference e_ref0 = new TermReference();
        TermReference batch_index19 = new TermReference();
        TermReference e_batchindex1 = new TermReference();
        IStrategoTerm withArg9 = null;
        IStrategoTerm whereTerm9 = null;
        rule9: {
          // Rule 9 matches a BatchedPropRef whose third subterm is MergedProp(x, prop). It
          // combines rule 3's getter call on AmbName(Id(x)) with the batched index argument of
          // rules 7 and 8. No type check precedes its where-clause.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor()) {
            if(ref34.value == null) {
              ref34.value = term.getSubterm(0);
            } else if(ref34.value != term.getSubterm(0) && !ref34.value.match(term.getSubterm(0))) {
              break rule9;
            }
            if(batch_index19.value == null) {
              batch_index19.value = term.getSubterm(1);
            } else if(batch_index19.value != term.getSubterm(1) && !batch_index19.value.match(term.getSubterm(1))) {
              break rule9;
            }
            IStrategoTerm propArg9 = term.getSubterm(2);
            if(propArg9.getTermType() == IStrategoTerm.APPL && Main._consMergedProp_2 == ((IStrategoAppl)propArg9).getConstructor()) {
              x_mergedprop0 = propArg9.getSubterm(0);
              if(prop31.value == null) {
                prop31.value = propArg9.getSubterm(1);
              } else if(prop31.value != propArg9.getSubterm(1) && !prop31.value.match(propArg9.getSubterm(1))) {
                break rule9;
              }
              whereTerm9 = term;
              withArg9 = trans.constCons1430;
              term = whereTerm9;
              lifted4595 lifted10 = new lifted4595();
              lifted10.prop31 = prop31;
              lifted10.x_getter1 = x_getter1;
              lifted10.x_graph4 = x_graph4;
              lifted10.item_type24 = item_type24;
              lifted10.x_sizemethod0 = x_sizemethod0;
              lifted10.ref34 = ref34;
              lifted10.e_ref0 = e_ref0;
              lifted10.batch_index19 = batch_index19;
              lifted10.e_batchindex1 = e_batchindex1;
              // A single where-clause binds the getter, graph, size method, batch index and
              // reference holders together.
              term = with_1_1.instance.invoke(context, term, lifted10, withArg9);
              // Five holders must be bound, the same set as rule 7 except that x_getter1 replaces
              // the property name.
              if(term != null && x_getter1.value != null && x_graph4.value != null && x_sizemethod0.value != null && e_batchindex1.value != null && e_ref0.value != null) {
                term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                          x_mergedprop0
                        })
                      }), 
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                        x_getter1.value
                      })
                    })
                  }), 
                  termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consCastPrim_2, new IStrategoTerm[]{
                        trans.constLong0, 
                        termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                  x_graph4.value
                                })
                              }), 
                              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                x_sizemethod0.value
                              })
                            })
                          }), 
                          trans.constNil0
                        })
                      }), 
                      e_batchindex1.value
                    }), 
                    e_ref0.value
                  }), 
                  (IStrategoList)trans.constNil0)
                });
                break matched;
              }
            }
          }
        }
        // Restores the input for the final IGraphRef case.
        term = beforeRule9;
        IStrategoTerm x_graph3 = null;
        // last alternative: a graph reference becomes a plain expression name
        if(term.getTermType() != IStrategoTerm.APPL || Main._consIGraphRef_1 != ((IStrategoAppl)term).getConstructor()) {
          // No alternative applied, so the frame is popped as failed and null signals failure.
          context.popOnFailure();
          return null;
        }
        // IGraphRef(x) becomes ExprName(Id(x)), with no where-clause and no holders.
        x_graph3 = term.getSubterm(0);
        term = termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
            x_graph3
          })
        });
      }
    }
    // Reached after the delegate succeeded, after a rule's break matched, or after the IGraphRef
    // case. In each of these, term holds the result.
    context.popOnSuccess();
    return term;
  }
}
