/*
 * Rewrites one statement term into a C++ source string by trying several pattern rules in turn.
 * The rules cover a reduction assignment to a batched variable, one to a batched property, a print
 * without newline, a print with newline (empty or non-empty argument list) and a sequential
 * for-each over a vector range. Each rule matches the term's shape and hands sub-translation to
 * lifted strategy objects through with_1_1, which share TermReference holders with this method. It
 * then interpolates the bound values into string pieces and joins them with concat_strings. The
 * first rule that succeeds ends the search; otherwise the original term goes to
 * statement_to_cpp_0_0_fragment_3, and its failure makes this strategy fail with null.
 */
package ixdalin.trans;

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
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy taking no strategy or term arguments; invoke returns the translated string
 * term on success or null on failure, so every caller has to test the result for null.
 */
public class statement_to_cpp_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; it carries no per-call state because
   * every binding lives in locals of invoke.
   */
  public static statement_to_cpp_0_0_fragment_4 instance = new statement_to_cpp_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context stack; each way out below pops it exactly once,
    // popOnSuccess when a term is returned and popOnFailure before returning null.
    context.push("statement_to_cpp_0_0_fragment_4");
    // Kept so each rule can restart from the unmodified input, since a failed rule may leave term
    // null or set to an intermediate result.
    IStrategoTerm originalTerm = term;

    // Rules are tried in a fixed order, and only the first that succeeds produces the output, so
    // reordering the blocks changes which translation wins when shapes overlap.
    done: {
      // ReduceAssign(BatchedVarAssign(var, index), reduce_op, rhs)
      reduceVarAssign: {
        // Holders shared with the lifted objects below; graph, type and the primed holders are
        // never assigned in this method, so the interpolation steps read whatever the lifted
        // objects left in them.
        TermReference variable = new TermReference();
        TermReference graph = new TermReference();
        TermReference type = new TermReference();
        TermReference typePrime = new TermReference();
        TermReference reduceOp = new TermReference();
        TermReference reduceOpPrime = new TermReference();
        TermReference index = new TermReference();
        TermReference indexPrime = new TermReference();
        TermReference rhs = new TermReference();
        TermReference rhsPrime = new TermReference();
        // Matches ReduceAssign whose first child is BatchedVarAssign; constructors are compared by
        // reference against the constructor objects held in Main.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarAssign_2 == ((IStrategoAppl) lhs).getConstructor()) {
            // Binds lhs child 0 as the variable and child 1 as the index, then outer children 1
            // and 2 as operator and right-hand side; a holder that already has a value must
            // instead match the subterm, otherwise the rule is abandoned.
            if (variable.value == null) { variable.value = lhs.getSubterm(0); } else if (variable.value != lhs.getSubterm(0) && !variable.value.match(lhs.getSubterm(0))) { break reduceVarAssign; }
            if (index.value == null) { index.value = lhs.getSubterm(1); } else if (index.value != lhs.getSubterm(1) && !index.value.match(lhs.getSubterm(1))) { break reduceVarAssign; }
            if (reduceOp.value == null) { reduceOp.value = term.getSubterm(1); } else if (reduceOp.value != term.getSubterm(1) && !reduceOp.value.match(term.getSubterm(1))) { break reduceVarAssign; }
            if (rhs.value == null) { rhs.value = term.getSubterm(2); } else if (rhs.value != term.getSubterm(2) && !rhs.value.match(term.getSubterm(2))) { break reduceVarAssign; }

            // First step: the lookup object gets the variable holder to read and the type and
            // graph holders, which the interpolations later read.
            lifted122 lookupVariable = new lifted122();
            lookupVariable.var0 = variable;
            lookupVariable.type43 = type;
            lookupVariable.graph30 = graph;
            // Applies the lookup to the whole matched term with trans.constCons94 as the extra
            // argument; a null result drops this rule and control falls to the property rule.
            term = with_1_1.instance.invoke(context, term, lookupVariable, trans.constCons94);
            if (term != null) {
              // Second step: each plain holder (type, operator, index, rhs) is paired with its
              // primed holder, and the primed values are the ones interpolated below.
              lifted123 translateParts = new lifted123();
              translateParts.type43 = type;
              translateParts.typeq17 = typePrime;
              translateParts.reduce_op3 = reduceOp;
              translateParts.reduce_opq3 = reduceOpPrime;
              translateParts.index897 = index;
              translateParts.indexq5 = indexPrime;
              translateParts.rhs50 = rhs;
              translateParts.rhsq3 = rhsPrime;
              term = with_1_1.instance.invoke(context, term, translateParts, trans.constCons94);
              if (term != null) {
                // The second step's result is the subject of all six interpolations; each call
                // takes one bound value plus a constant template and returns a string term, and
                // any null stops the rule.
                IStrategoTerm bound = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, bound, graph.value, trans.const4);
                if (term != null) {
                  IStrategoTerm graphPart = term;
                  term = internal_string_interpolation_0_2.instance.invoke(context, bound, typePrime.value, trans.const201);
                  if (term != null) {
                    IStrategoTerm typePart = term;
                    term = internal_string_interpolation_0_2.instance.invoke(context, bound, reduceOpPrime.value, trans.const259);
                    if (term != null) {
                      IStrategoTerm reduceOpPart = term;
                      term = internal_string_interpolation_0_2.instance.invoke(context, bound, variable.value, trans.const283);
                      if (term != null) {
                        IStrategoTerm variablePart = term;
                        term = internal_string_interpolation_0_2.instance.invoke(context, bound, indexPrime.value, trans.const284);
                        if (term != null) {
                          IStrategoTerm indexPart = term;
                          term = internal_string_interpolation_0_2.instance.invoke(context, bound, rhsPrime.value, trans.const285);
                          if (term != null) {
                            // Eleven elements before the trans.constCons54 tail: six interpolated
                            // parts in the order graph, type, operator, variable, index, rhs, with
                            // a constant between each neighbouring pair.
                            term = factory.makeListCons(graphPart,
                                factory.makeListCons(trans.const287,
                                factory.makeListCons(typePart,
                                factory.makeListCons(trans.const11,
                                factory.makeListCons(reduceOpPart,
                                factory.makeListCons(trans.const215,
                                factory.makeListCons(variablePart,
                                factory.makeListCons(trans.const130,
                                factory.makeListCons(indexPart,
                                factory.makeListCons(trans.const286,
                                factory.makeListCons(term,
                                (IStrategoList) trans.constCons54)))))))))));
                            // Concatenates the list elements in order into one string term, which
                            // is why every piece was first turned into a string by interpolation.
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                              // Sets the result's annotations to the list checked from
                              // trans.constNil0 and then leaves through done, skipping every later
                              // rule.
                              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                              break done;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // ReduceAssign(BatchedPropAssign(node, index, property), reduce_op, rhs)
      term = originalTerm;
      // Reached only after the variable rule failed, with term already reset; a BatchedPropAssign
      // left side is tried next.
      reducePropAssign: {
        IStrategoTerm node = null;
        TermReference property = new TermReference();
        TermReference itemType = new TermReference();
        TermReference graph = new TermReference();
        TermReference elemType = new TermReference();
        TermReference elemTypePrime = new TermReference();
        TermReference reduceOp = new TermReference();
        TermReference reduceOpPrime = new TermReference();
        TermReference index = new TermReference();
        TermReference indexPrime = new TermReference();
        TermReference rhs = new TermReference();
        TermReference rhsPrime = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl) lhs).getConstructor()) {
            // The node is taken as it stands, with no holder and no match check, and is
            // interpolated untranslated further down.
            node = lhs.getSubterm(0);
            if (index.value == null) { index.value = lhs.getSubterm(1); } else if (index.value != lhs.getSubterm(1) && !index.value.match(lhs.getSubterm(1))) { break reducePropAssign; }
            if (property.value == null) { property.value = lhs.getSubterm(2); } else if (property.value != lhs.getSubterm(2) && !property.value.match(lhs.getSubterm(2))) { break reducePropAssign; }
            if (reduceOp.value == null) { reduceOp.value = term.getSubterm(1); } else if (reduceOp.value != term.getSubterm(1) && !reduceOp.value.match(term.getSubterm(1))) { break reducePropAssign; }
            if (rhs.value == null) { rhs.value = term.getSubterm(2); } else if (rhs.value != term.getSubterm(2) && !rhs.value.match(term.getSubterm(2))) { break reducePropAssign; }

            // Here the lookup reads the property and receives the item and element type holders;
            // unlike the variable rule, the graph holder goes to the translation step rather than
            // the lookup.
            lifted124 lookupProperty = new lifted124();
            lookupProperty.property7 = property;
            lookupProperty.item_type1 = itemType;
            lookupProperty.elem_type0 = elemType;
            term = with_1_1.instance.invoke(context, term, lookupProperty, trans.constCons94);
            if (term != null) {
              // Translation pairs each plain holder with its primed holder, and item type is
              // handed over too so the step can see what the lookup stored.
              lifted125 translateParts = new lifted125();
              translateParts.item_type1 = itemType;
              translateParts.graph29 = graph;
              translateParts.elem_type0 = elemType;
              translateParts.elem_typeq0 = elemTypePrime;
              translateParts.reduce_op2 = reduceOp;
              translateParts.reduce_opq2 = reduceOpPrime;
              translateParts.index896 = index;
              translateParts.indexq4 = indexPrime;
              translateParts.rhs49 = rhs;
              translateParts.rhsq2 = rhsPrime;
              term = with_1_1.instance.invoke(context, term, translateParts, trans.constCons94);
              if (term != null) {
                IStrategoTerm bound = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, bound, graph.value, trans.const4);
                if (term != null) {
                  IStrategoTerm graphPart = term;
                  term = internal_string_interpolation_0_2.instance.invoke(context, bound, elemTypePrime.value, trans.const288);
                  if (term != null) {
                    IStrategoTerm elemTypePart = term;
                    term = internal_string_interpolation_0_2.instance.invoke(context, bound, reduceOpPrime.value, trans.const289);
                    if (term != null) {
                      IStrategoTerm reduceOpPart = term;
                      term = internal_string_interpolation_0_2.instance.invoke(context, bound, property.value, trans.const82);
                      if (term != null) {
                        IStrategoTerm propertyPart = term;
                        term = internal_string_interpolation_0_2.instance.invoke(context, bound, indexPrime.value, trans.const51);
                        if (term != null) {
                          IStrategoTerm indexPart = term;
                          // The raw node term is interpolated here between the index and rhs
                          // parts, so changing the node's form changes the output text directly.
                          term = internal_string_interpolation_0_2.instance.invoke(context, bound, node, trans.const290);
                          if (term != null) {
                            IStrategoTerm nodePart = term;
                            term = internal_string_interpolation_0_2.instance.invoke(context, bound, rhsPrime.value, trans.const291);
                            if (term != null) {
                              // Thirteen elements before the trans.constCons54 tail: seven
                              // interpolated parts (graph, element type, operator, property,
                              // index, node, rhs) separated by six constants; trans.const11,
                              // trans.const215 and trans.const130 sit between the same neighbours
                              // as in the variable rule.
                              term = factory.makeListCons(graphPart,
                                  factory.makeListCons(trans.const293,
                                  factory.makeListCons(elemTypePart,
                                  factory.makeListCons(trans.const11,
                                  factory.makeListCons(reduceOpPart,
                                  factory.makeListCons(trans.const215,
                                  factory.makeListCons(propertyPart,
                                  factory.makeListCons(trans.const130,
                                  factory.makeListCons(indexPart,
                                  factory.makeListCons(trans.const261,
                                  factory.makeListCons(nodePart,
                                  factory.makeListCons(trans.const292,
                                  factory.makeListCons(term,
                                  (IStrategoList) trans.constCons54)))))))))))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                                break done;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Print(AppendNothing(), expressions) with a non-empty expression list
      term = originalTerm;
      // Print whose first child is AppendNothing; the expression list is bound whole as a single
      // term rather than element by element.
      printNothing: {
        TermReference expressions = new TermReference();
        TermReference expressionsPrime = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm append = term.getSubterm(0);
          if (append.getTermType() == IStrategoTerm.APPL && Main._consAppendNothing_0 == ((IStrategoAppl) append).getConstructor()) {
            if (expressions.value == null) { expressions.value = term.getSubterm(1); } else if (expressions.value != term.getSubterm(1) && !expressions.value.match(term.getSubterm(1))) { break printNothing; }
            IStrategoTerm matched = term;
            // Continues unless the bound value is an empty list; for Print(AppendNothing(), [])
            // the test fails and, since no later rule matches AppendNothing, that term reaches
            // fragment_3. The test reuses term, so term is restored from matched.
            if (expressions.value == null || (term = expressions.value).getTermType() != IStrategoTerm.LIST
                || !((IStrategoList) term).isEmpty()) {
              term = matched;
              lifted126 translateExpressions = new lifted126();
              translateExpressions.expressions1 = expressions;
              translateExpressions.expressionqs1 = expressionsPrime;
              term = with_1_1.instance.invoke(context, term, translateExpressions, trans.constCons94);
              if (term != null) {
                // Interpolates the translated expressions, read from the primed holder, with
                // template trans.const295, the same template the newline rule uses.
                term = internal_string_interpolation_0_2.instance.invoke(context, term, expressionsPrime.value, trans.const295);
                if (term != null) {
                  // A constant, then the interpolated expressions, then the tail
                  // trans.constCons21; the newline rule builds the same head but ends in
                  // trans.constCons96, the only difference in how the two outputs are assembled.
                  term = factory.makeListCons(trans.const296,
                      factory.makeListCons(term, (IStrategoList) trans.constCons21));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                    break done;
                  }
                }
              }
            }
          }
        }
      }

      // Print(AppendNewline(), []) 
      term = originalTerm;
      // Declared outside the condition because the condition assigns them while testing, in order,
      // the Print constructor, the AppendNewline child and an empty argument list.
      IStrategoTerm append;
      IStrategoTerm printed;
      // For Print(AppendNewline(), []) the output is trans.constCons95 concatenated; the
      // concatenation is assigned inside the condition, so a null result also sends control to the
      // else branch.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl) term).getConstructor()
          && (append = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consAppendNewline_0 == ((IStrategoAppl) append).getConstructor()
          && (printed = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && ((IStrategoList) printed).isEmpty()
          && (term = concat_strings_0_0.instance.invoke(context, trans.constCons95)) != null) {
        // This success path does not break done; it still reaches the pop at the end because every
        // remaining rule sits in the else branch.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      } else {
        // Print(AppendNewline(), expressions) with a non-empty expression list
        term = originalTerm;
        printNewline: {
          TermReference expressions = new TermReference();
          TermReference expressionsPrime = new TermReference();
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm newline = term.getSubterm(0);
            if (newline.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl) newline).getConstructor()) {
              if (expressions.value == null) { expressions.value = term.getSubterm(1); } else if (expressions.value != term.getSubterm(1) && !expressions.value.match(term.getSubterm(1))) { break printNewline; }
              IStrategoTerm matched = term;
              // Rejects an empty list, the case the branch above handles, and otherwise proceeds
              // with the matched Print term restored.
              if (expressions.value == null || (term = expressions.value).getTermType() != IStrategoTerm.LIST
                  || !((IStrategoList) term).isEmpty()) {
                term = matched;
                lifted128 translateExpressions = new lifted128();
                translateExpressions.expressions0 = expressions;
                translateExpressions.expressionqs0 = expressionsPrime;
                term = with_1_1.instance.invoke(context, term, translateExpressions, trans.constCons94);
                if (term != null) {
                  term = internal_string_interpolation_0_2.instance.invoke(context, term, expressionsPrime.value, trans.const295);
                  if (term != null) {
                    // Same head as the no-newline rule, ending in trans.constCons96 instead.
                    term = factory.makeListCons(trans.const296,
                        factory.makeListCons(term, (IStrategoList) trans.constCons96));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                      break done;
                    }
                  }
                }
              }
            }
          }
        }

        // ForEach(Sequential(), IterBounds(iter, VectorIterRange([length | _]), NoOrder()), statement)
        term = originalTerm;
        // Matches ForEach(Sequential(), IterBounds(iter, VectorIterRange(lengths), NoOrder()),
        // statement) and builds loop text from the iterator, the first length and the translated
        // body.
        sequentialForEach: {
          IStrategoTerm iterator = null;
          TermReference length = new TermReference();
          TermReference lengthPrime = new TermReference();
          TermReference statement = new TermReference();
          TermReference statementPrime = new TermReference();
          if (term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm order = term.getSubterm(0);
            if (order.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl) order).getConstructor()) {
              IStrategoTerm bounds = term.getSubterm(1);
              if (bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl) bounds).getConstructor()) {
                iterator = bounds.getSubterm(0);
                IStrategoTerm range = bounds.getSubterm(1);
                if (range.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl) range).getConstructor()) {
                  IStrategoTerm lengths = range.getSubterm(0);
                  // The length list must be non-empty; only its head is bound, so
                  // VectorIterRange([n, m]) translates exactly like VectorIterRange([n]).
                  if (lengths.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lengths).isEmpty()) {
                    if (length.value == null) { length.value = ((IStrategoList) lengths).head(); } else if (length.value != ((IStrategoList) lengths).head() && !length.value.match(((IStrategoList) lengths).head())) { break sequentialForEach; }
                    IStrategoTerm iterOrder = bounds.getSubterm(2);
                    // The third IterBounds child must be NoOrder; any other ordering sends the
                    // term past this rule to fragment_3.
                    if (iterOrder.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl) iterOrder).getConstructor()) {
                      if (statement.value == null) { statement.value = term.getSubterm(2); } else if (statement.value != term.getSubterm(2) && !statement.value.match(term.getSubterm(2))) { break sequentialForEach; }

                      // Only length and statement go to translation; the iterator is never handed
                      // over and is interpolated exactly as matched.
                      lifted130 translateParts = new lifted130();
                      translateParts.length4 = length;
                      translateParts.lengthq3 = lengthPrime;
                      translateParts.statement7 = statement;
                      translateParts.statementq5 = statementPrime;
                      term = with_1_1.instance.invoke(context, term, translateParts, trans.constCons94);
                      if (term != null) {
                        IStrategoTerm bound = term;
                        // The same iterator term is interpolated three times with different
                        // templates, giving the separate init, condition and increment parts.
                        term = internal_string_interpolation_0_2.instance.invoke(context, bound, iterator, trans.const57);
                        if (term != null) {
                          IStrategoTerm initPart = term;
                          term = internal_string_interpolation_0_2.instance.invoke(context, bound, iterator, trans.const199);
                          if (term != null) {
                            IStrategoTerm conditionPart = term;
                            term = internal_string_interpolation_0_2.instance.invoke(context, bound, lengthPrime.value, trans.const200);
                            if (term != null) {
                              IStrategoTerm lengthPart = term;
                              term = internal_string_interpolation_0_2.instance.invoke(context, bound, iterator, trans.const213);
                              if (term != null) {
                                IStrategoTerm incrementPart = term;
                                term = internal_string_interpolation_0_2.instance.invoke(context, bound, statementPrime.value, trans.const5);
                                if (term != null) {
                                  // Ten elements before the trans.constCons2 tail: a leading
                                  // constant, then the init, condition, length, increment and body
                                  // parts, each followed by or separated with a constant.
                                  term = factory.makeListCons(trans.const137,
                                      factory.makeListCons(initPart,
                                      factory.makeListCons(trans.const136,
                                      factory.makeListCons(conditionPart,
                                      factory.makeListCons(trans.const278,
                                      factory.makeListCons(lengthPart,
                                      factory.makeListCons(trans.const299,
                                      factory.makeListCons(incrementPart,
                                      factory.makeListCons(trans.const134,
                                      factory.makeListCons(term,
                                      (IStrategoList) trans.constCons2))))))))));
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term != null) {
                                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                                    break done;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }

        // No rule matched here; try the next fragment
        term = originalTerm;
        // Passes the untouched input to fragment_3, whose result, whether a term or null, becomes
        // this strategy's result.
        term = statement_to_cpp_0_0_fragment_3.instance.invoke(context, term);
        if (term == null) {
          // Pops the name pushed on entry before signalling failure with null.
          context.popOnFailure();
          return null;
        }
      }
    }

    // Reached by every successful path: the break done exits, the empty newline print and a
    // successful fragment_3 result.
    context.popOnSuccess();
    return term;
  }
}
