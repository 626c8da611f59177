/*
 * Translates one statement term of the source language into Java AST statement terms, as a
 * Stratego strategy that returns null when it fails. invoke tries alternatives in a fixed order:
 * Print in two modes, Error and ReturnWith, then a dispatch on the constructor for Return, Break,
 * InnerClassInit, InnerClassCleanup, the two Cleanup variants, VectorCleanup, CancellationCheck
 * and NotSupported. The first alternative that builds a result wins. Most alternatives bind
 * pattern variables into TermReference cells, pass them to a lifted helper strategy through
 * with_1_1 to compute further bindings, and then assemble Java terms from the bound values.
 * Between attempts the term is reset to the original input, and the context frame pushed on entry
 * is popped on success or on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class statement_to_java_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; the class keeps no per-call state,
   * since every binding lives in locals of invoke.
   */
  public static statement_to_java_0_0_fragment_0 instance = new statement_to_java_0_0_fragment_0();

  /**
   * Returns a built statement list, a fixed trans constant for Return, Break and
   * CancellationCheck, or the delegate's result for InnerClassInit; null is returned only after
   * the final NotSupported test fails, because every earlier failure falls through to the next
   * alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Factory used to build every Java AST term produced below.
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context stack; each exit pairs it with popOnSuccess or popOnFailure
    // so the stack stays balanced.
    context.push("statement_to_java_0_0_fragment_0");
    // Kept so the next alternative can restart from the original input, because the with-call
    // below reassigns term and may leave it null.
    IStrategoTerm printNothingInput = term;
    TermReference printNothingExprs = new TermReference();
    TermReference printNothingArgs = new TermReference();
    IStrategoTerm printNothingWithArg = null;
    IStrategoTerm printNothingWhere = null;
    // Labelled block: break success skips all remaining alternatives and goes to popOnSuccess with
    // the result in term, while leaving an inner labelled block moves on to the next alternative.
    success: {
      // Print(AppendNothing(), exprs)
      printNothing: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm printNothingMode = term.getSubterm(0);
          if (printNothingMode.getTermType() == IStrategoTerm.APPL
              && Main._consAppendNothing_0 == ((IStrategoAppl)printNothingMode).getConstructor()) {
            // The reference was created empty just above, so this branch binds exprs to the second
            // subterm; the match comparison only matters when a reference is already bound.
            if (printNothingExprs.value == null) {
              printNothingExprs.value = term.getSubterm(1);
            } else if (printNothingExprs.value != term.getSubterm(1) && !printNothingExprs.value.match(term.getSubterm(1))) {
              break printNothing;
            }
            printNothingWhere = term;
            // The same trans.constCons1502 constant is the term argument of with_1_1 in every
            // alternative of this strategy.
            printNothingWithArg = trans.constCons1502;
            term = printNothingWhere;
            // The helper shares the exprs reference as its input and the args reference as its
            // output, so its binding is visible here once the call returns.
            lifted4688 printNothingLifted = new lifted4688();
            printNothingLifted.exprs11 = printNothingExprs;
            printNothingLifted.e_args7 = printNothingArgs;
            // Runs the helper on the whole Print term; the term it returns is discarded below, and
            // only the args binding is used.
            term = with_1_1.instance.invoke(context, term, printNothingLifted, printNothingWithArg);
            // Both the with-call and the args binding must succeed; otherwise the input is next
            // tried as a newline print.
            if (term != null && printNothingArgs.value != null) {
              // Builds a one-element list holding ExprStm(Invoke(trans.constMethod15, args)), a
              // call statement over the helper's converted arguments.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{trans.constMethod15, printNothingArgs.value})}), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
      }
      // Restores the input, because a failed print attempt may have left term as null.
      term = printNothingInput;
      IStrategoTerm printNewlineInput = term;
      TermReference printNewlineExprs = new TermReference();
      TermReference printNewlineArgs = new TermReference();
      IStrategoTerm printNewlineWithArg = null;
      IStrategoTerm printNewlineWhere = null;
      // Print(AppendNewline(), exprs)
      printNewline: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm printNewlineMode = term.getSubterm(0);
          if (printNewlineMode.getTermType() == IStrategoTerm.APPL
              && Main._consAppendNewline_0 == ((IStrategoAppl)printNewlineMode).getConstructor()) {
            if (printNewlineExprs.value == null) {
              printNewlineExprs.value = term.getSubterm(1);
            } else if (printNewlineExprs.value != term.getSubterm(1) && !printNewlineExprs.value.match(term.getSubterm(1))) {
              break printNewline;
            }
            printNewlineWhere = term;
            printNewlineWithArg = trans.constCons1502;
            term = printNewlineWhere;
            lifted4690 printNewlineLifted = new lifted4690();
            printNewlineLifted.exprs10 = printNewlineExprs;
            printNewlineLifted.e_args6 = printNewlineArgs;
            // Same shape as the plain print, but through lifted4690 and, below,
            // trans.constMethod16 as the called method.
            term = with_1_1.instance.invoke(context, term, printNewlineLifted, printNewlineWithArg);
            if (term != null && printNewlineArgs.value != null) {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{trans.constMethod16, printNewlineArgs.value})}), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
      }
      term = printNewlineInput;
      IStrategoTerm errorInput = term;
      TermReference errorString = new TermReference();
      TermReference errorJavaString = new TermReference();
      IStrategoTerm errorWithArg = null;
      IStrategoTerm errorWhere = null;
      // Error(string)
      error: {
        // An Error term binds its single argument, and lifted4692 yields the Java expression for
        // it in errorJavaString.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)term).getConstructor()) {
          if (errorString.value == null) {
            errorString.value = term.getSubterm(0);
          } else if (errorString.value != term.getSubterm(0) && !errorString.value.match(term.getSubterm(0))) {
            break error;
          }
          errorWhere = term;
          errorWithArg = trans.constCons1502;
          term = errorWhere;
          lifted4692 errorLifted = new lifted4692();
          errorLifted.string7 = errorString;
          errorLifted.e_string0 = errorJavaString;
          term = with_1_1.instance.invoke(context, term, errorLifted, errorWithArg);
          if (term != null && errorJavaString.value != null) {
            // The converted expression is the only argument of a call to trans.constMethod17,
            // wrapped as one expression statement.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{trans.constMethod17, termFactory.makeListCons(errorJavaString.value, (IStrategoList)trans.constNil0)})}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = errorInput;
      IStrategoTerm returnWithInput = term;
      TermReference returnExpr = new TermReference();
      TermReference returnJavaExpr = new TermReference();
      IStrategoTerm returnWithArg = null;
      IStrategoTerm returnWhere = null;
      // ReturnWith(_, expr)
      returnWith: {
        // The first subterm of ReturnWith is ignored; only the second is converted, by lifted4693.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_2 == ((IStrategoAppl)term).getConstructor()) {
          if (returnExpr.value == null) {
            returnExpr.value = term.getSubterm(1);
          } else if (returnExpr.value != term.getSubterm(1) && !returnExpr.value.match(term.getSubterm(1))) {
            break returnWith;
          }
          returnWhere = term;
          returnWithArg = trans.constCons1502;
          term = returnWhere;
          lifted4693 returnLifted = new lifted4693();
          returnLifted.expr15 = returnExpr;
          returnLifted.e_expr9 = returnJavaExpr;
          term = with_1_1.instance.invoke(context, term, returnLifted, returnWithArg);
          if (term != null && returnJavaExpr.value != null) {
            // Emits a Java return whose value is wrapped in Some, the present case of an optional
            // expression.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm []{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm []{returnJavaExpr.value})}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = returnWithInput;
      IStrategoTerm constructorInput = term;
      // constructor is null for non-application terms, so none of the comparisons below match
      // them, and such terms end at the NotSupported failure.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A plain Return and a Break need no conversion and map to fixed trans constants; these
      // results skip break success but still reach popOnSuccess, because nothing else runs after
      // this chain.
      if (constructor == Main._consReturn_1) {
        term = trans.constCons1503;
      } else if (constructor == Main._consBreak_0) {
        term = trans.constCons1504;
      } else {
        if (constructor == Main._consInnerClassInit_1) {
          // Hands inner class set-up to statement_to_java_inner_class_init_0_0 in full; its
          // result, when non-null, is the answer.
          term = statement_to_java_inner_class_init_0_0.instance.invoke(context, term);
          if (term != null) {
            break success;
          }
          // When the delegate fails, the input is restored; constructor is still InnerClassInit,
          // so the cleanup test below is false and the term goes through the remaining
          // alternatives, matches none, and fails.
          term = constructorInput;
        }
        if (constructor == Main._consInnerClassCleanup_1) {
          IStrategoTerm innerClassName = null;
          innerClassName = term.getSubterm(0);
          // Builds the single statement name.<constId29>() with an empty argument list, the inner
          // class name wrapped in Id and AmbName; a plain Cleanup below uses the same call shape.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm []{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{innerClassName})}), trans.constId29})}), trans.constNil0})}), (IStrategoList)trans.constNil0);
        } else {
          IStrategoTerm plainCleanupInput = term;
          TermReference plainPropertyName = new TermReference();
          TermReference plainGraphUri = new TermReference();
          IStrategoTerm plainCleanupWithArg = null;
          IStrategoTerm plainCleanupWhere = null;
          IStrategoTerm plainCleanupResult = null;
          // Cleanup(property) on a graph that is not heterogeneous
          plainCleanup: {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCleanup_1 == ((IStrategoAppl)term).getConstructor()) {
              if (plainPropertyName.value == null) {
                plainPropertyName.value = term.getSubterm(0);
              } else if (plainPropertyName.value != term.getSubterm(0) && !plainPropertyName.value.match(term.getSubterm(0))) {
                break plainCleanup;
              }
              plainCleanupWhere = term;
              plainCleanupWithArg = trans.constCons1502;
              term = plainCleanupWhere;
              lifted4694 plainCleanupLifted = new lifted4694();
              plainCleanupLifted.x_propertyname1 = plainPropertyName;
              plainCleanupLifted.graph_uri11 = plainGraphUri;
              // lifted4694 receives the property name and binds plainGraphUri; the term it returns
              // is kept in plainCleanupResult.
              term = with_1_1.instance.invoke(context, term, plainCleanupLifted, plainCleanupWithArg);
              if (term != null) {
                plainCleanupResult = term;
                IStrategoTerm beforeHeterogeneousCheck = term;
                // The rule continues only when the graph is not heterogeneous, that is, when no
                // URI was bound or is_heterogeneous fails on it. When is_heterogeneous succeeds,
                // term holds its result and the block ends, and the restore below recovers the
                // input.
                if (plainGraphUri.value == null || (term = is_heterogeneous_0_0.instance.invoke(context, plainGraphUri.value)) == null) {
                  term = beforeHeterogeneousCheck;
                  term = plainCleanupResult;
                  if (plainPropertyName.value != null) {
                    // Emits propertyName.<constId29>() as one expression statement, the same shape
                    // as the inner class cleanup.
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm []{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{plainPropertyName.value})}), trans.constId29})}), trans.constNil0})}), (IStrategoList)trans.constNil0);
                    break success;
                  }
                }
              }
            }
          }
          // Restores the Cleanup term so the heterogeneous alternative sees the same input.
          term = plainCleanupInput;
          IStrategoTerm heteroCleanupInput = term;
          TermReference elementType = new TermReference();
          TermReference graphUri = new TermReference();
          TermReference property = new TermReference();
          TermReference propertyName = new TermReference();
          TermReference graph = new TermReference();
          TermReference graphExternal = new TermReference();
          TermReference tableName = new TermReference();
          TermReference propertyTable = new TermReference();
          TermReference propertyTableClass = new TermReference();
          TermReference propertyTableGetter = new TermReference();
          TermReference tableClass = new TermReference();
          TermReference tableGetter = new TermReference();
          TermReference indexType = new TermReference();
          TermReference propertiesGetter = new TermReference();
          IStrategoTerm heteroCleanupWhere = null;
          IStrategoTerm graphWithArg = null;
          IStrategoTerm graphWhere = null;
          IStrategoTerm graphResult = null;
          IStrategoTerm tablesWithArg = null;
          IStrategoTerm tablesWhere = null;
          // Cleanup(property) of a non-batched property on a heterogeneous graph: clean it in every property table
          heteroCleanup: {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCleanup_1 == ((IStrategoAppl)term).getConstructor()) {
              if (property.value == null) {
                property.value = term.getSubterm(0);
              } else if (property.value != term.getSubterm(0) && !property.value.match(term.getSubterm(0))) {
                break heteroCleanup;
              }
              heteroCleanupWhere = term;
              IStrategoTerm beforeTypeCheck = term;
              // Negated type test: the alternative continues only if get_type fails or returns
              // something other than BatchedTy(_, _). Example: a Cleanup of a BatchedTy property
              // on a heterogeneous graph fails the plain rule in is_heterogeneous, is skipped
              // here, matches no later alternative, and makes the whole strategy fail.
              if (property.value == null
                  || (term = get_type_0_0.instance.invoke(context, property.value)) == null
                  || term.getTermType() != IStrategoTerm.APPL
                  || Main._consBatchedTy_2 != ((IStrategoAppl)term).getConstructor()) {
                // get_type overwrote term, so the matched Cleanup term is restored before the
                // graph step.
                term = beforeTypeCheck;
                graphWhere = heteroCleanupWhere;
                graphWithArg = trans.constCons1502;
                term = graphWhere;
                lifted4696 graphLifted = new lifted4696();
                graphLifted.property5 = property;
                graphLifted.index_type0 = indexType;
                graphLifted.graph63 = graph;
                graphLifted.graph_uri10 = graphUri;
                graphLifted.element_type5 = elementType;
                // lifted4696 takes the property and binds graph, graphUri, elementType and
                // indexType; graph and indexType are shared with the table step that follows.
                term = with_1_1.instance.invoke(context, term, graphLifted, graphWithArg);
                if (term != null) {
                  graphResult = term;
                  if (graphUri.value != null) {
                    // The reverse of the plain rule: here is_heterogeneous must succeed.
                    term = is_heterogeneous_0_0.instance.invoke(context, graphUri.value);
                    if (term != null) {
                      // The table step runs on the result of the graph with-call, not on the
                      // original Cleanup term.
                      tablesWhere = graphResult;
                      tablesWithArg = trans.constCons1502;
                      term = tablesWhere;
                      lifted4697 tablesLifted = new lifted4697();
                      tablesLifted.property5 = property;
                      tablesLifted.x_propertyname0 = propertyName;
                      tablesLifted.graph63 = graph;
                      tablesLifted.x_graphexternal0 = graphExternal;
                      tablesLifted.x_tablename0 = tableName;
                      tablesLifted.x_propertytable2 = propertyTable;
                      tablesLifted.x_propertytableclass1 = propertyTableClass;
                      tablesLifted.x_propertytablegetter0 = propertyTableGetter;
                      tablesLifted.x_tableclass1 = tableClass;
                      tablesLifted.x_tablegetter0 = tableGetter;
                      tablesLifted.index_type0 = indexType;
                      tablesLifted.x_propertiesgetter0 = propertiesGetter;
                      // lifted4697 receives property, graph and indexType; the next check requires
                      // it to have bound the external graph, the property table class, variable
                      // and getter, the table class, variable and getter, the properties getter,
                      // and the property name.
                      term = with_1_1.instance.invoke(context, term, tablesLifted, tablesWithArg);
                      // Every name used in the generated loop must be bound; if one is missing,
                      // the block ends and the input moves on to VectorCleanup.
                      if (term != null && propertyTableClass.value != null
                          && graphExternal.value != null
                          && propertyTableGetter.value != null
                          && tableClass.value != null && tableName.value != null
                          && tableGetter.value != null && propertyTable.value != null
                          && propertiesGetter.value != null
                          && propertyName.value != null) {
                        // Builds one for-each statement: for (PropertyTableClass propertyTable :
                        // graphExternal.propertyTableGetter()) { TableClass tableName =
                        // propertyTable.tableGetter();
                        // propertyTable.propertiesGetter().<constId46>(propertyName).<constId29>();
                        // }, where each name stands for the bound identifier of that role.
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm []{termFactory.makeAppl(Main._consParam_3, new IStrategoTerm []{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm []{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertyTableClass.value})}), trans.constNone0}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertyTable.value})}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm []{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{graphExternal.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertyTableGetter.value})})}), trans.constNil0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm []{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm []{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{tableClass.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{tableName.value}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm []{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertyTable.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{tableGetter.value})})}), trans.constNil0})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm []{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertyTable.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertiesGetter.value})})}), trans.constNil0}), trans.constNone0, trans.constId46}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{propertyName.value})}), (IStrategoList)trans.constNil0)}), trans.constNone0, trans.constId29}), trans.constNil0})}), (IStrategoList)trans.constNil0))})}), (IStrategoList)trans.constNil0);
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
          // Restores the input, because the type, heterogeneity and with-calls above may have
          // replaced term.
          term = heteroCleanupInput;
          IStrategoTerm vectorCleanupInput = term;
          IStrategoTerm vectorName = null;
          TermReference vectorType = new TermReference();
          TermReference vectorClass = new TermReference();
          TermReference dimension = new TermReference();
          TermReference javaDimension = new TermReference();
          IStrategoTerm vectorCleanupWithArg = null;
          IStrategoTerm vectorCleanupWhere = null;
          // VectorCleanup(name, VectorTy(type, dimension))
          vectorCleanup: {
            // VectorCleanup binds the vector name directly and takes apart its second argument,
            // which must be VectorTy(type, dimension); any other shape moves on to the
            // cancellation tests.
            if (term.getTermType() == IStrategoTerm.APPL
                && Main._consVectorCleanup_2 == ((IStrategoAppl)term).getConstructor()) {
              vectorName = term.getSubterm(0);
              IStrategoTerm vectorTy = term.getSubterm(1);
              if (vectorTy.getTermType() == IStrategoTerm.APPL
                  && Main._consVectorTy_2 == ((IStrategoAppl)vectorTy).getConstructor()) {
                if (vectorType.value == null) {
                  vectorType.value = vectorTy.getSubterm(0);
                } else if (vectorType.value != vectorTy.getSubterm(0) && !vectorType.value.match(vectorTy.getSubterm(0))) {
                  break vectorCleanup;
                }
                if (dimension.value == null) {
                  dimension.value = vectorTy.getSubterm(1);
                } else if (dimension.value != vectorTy.getSubterm(1) && !dimension.value.match(vectorTy.getSubterm(1))) {
                  break vectorCleanup;
                }
                vectorCleanupWhere = term;
                vectorCleanupWithArg = trans.constCons1502;
                term = vectorCleanupWhere;
                lifted4698 vectorCleanupLifted = new lifted4698();
                vectorCleanupLifted.type116 = vectorType;
                vectorCleanupLifted.x_vectorclass2 = vectorClass;
                vectorCleanupLifted.dimension5 = dimension;
                vectorCleanupLifted.e_dimension2 = javaDimension;
                // lifted4698 maps the element type and dimension to the Java vector class name and
                // the Java dimension expression; both must be bound for the rule to apply.
                term = with_1_1.instance.invoke(context, term, vectorCleanupLifted, vectorCleanupWithArg);
                if (term != null && vectorClass.value != null && javaDimension.value != null) {
                  // Emits VectorClass.<constId116>(name, dimension) as one expression statement,
                  // with the name passed as an ExprName and the dimension as the converted
                  // expression.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm []{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{vectorClass.value})}), trans.constId116})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{vectorName})}), termFactory.makeListCons(javaDimension.value, (IStrategoList)trans.constNil0))})}), (IStrategoList)trans.constNil0);
                  break success;
                }
              }
            }
          }
          // Restores the input before the last two alternatives.
          term = vectorCleanupInput;
          IStrategoTerm cancellationInput = term;
          // CancellationCheck() maps straight to a fixed constant in the else branch; every other
          // term is tested as NotSupported, the final alternative.
          if (term.getTermType() != IStrategoTerm.APPL
              || Main._consCancellationCheck_0 != ((IStrategoAppl)term).getConstructor()) {
            term = cancellationInput;
            TermReference reasonTails = new TermReference();
            TermReference reasons = new TermReference();
            IStrategoTerm notSupportedWithArg = null;
            IStrategoTerm notSupportedWhere = null;
            // NotSupported(reasons) becomes a thrown exception naming all the reasons
            if (term.getTermType() != IStrategoTerm.APPL
                || Main._consNotSupported_1 != ((IStrategoAppl)term).getConstructor()) {
              // No alternative matched: the frame is popped as a failure and null signals failure
              // to the caller.
              context.popOnFailure();
              return null;
            }
            IStrategoTerm reasonList = term.getSubterm(0);
            // The reason list must be a non-empty list; all of it is handed to the lifted strategy.
            // For example, [a, b, c] binds tails to [a, b, c], while [] fails.
            if (reasonList.getTermType() != IStrategoTerm.LIST || ((IStrategoList)reasonList).isEmpty()) {
              context.popOnFailure();
              return null;
            }
            if (reasonTails.value == null) {
              reasonTails.value = reasonList;
            } else if (reasonTails.value != reasonList
                && !reasonTails.value.match(reasonList)) {
              context.popOnFailure();
              return null;
            }
            notSupportedWhere = term;
            notSupportedWithArg = trans.constCons1502;
            term = notSupportedWhere;
            lifted4699 notSupportedLifted = new lifted4699();
            notSupportedLifted.tails3 = reasonTails;
            notSupportedLifted.x_reasons0 = reasons;
            // lifted4699 gets the whole reason list and must bind reasons, which is used below as
            // a Java variable name.
            term = with_1_1.instance.invoke(context, term, notSupportedLifted, notSupportedWithArg);
            if (term == null || reasons.value == null) {
              context.popOnFailure();
              return null;
            }
            // Builds throw new <constClassOrInterfaceType29>(constLit11 + reasons) as the only
            // statement, with both optional parts of the instance creation set to None.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consThrow_1, new IStrategoTerm []{termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm []{trans.constNone0, trans.constClassOrInterfaceType29, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{trans.constLit11, termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{reasons.value})})}), (IStrategoList)trans.constNil0), trans.constNone0})}), (IStrategoList)trans.constNil0);
          } else {
            // CancellationCheck needs no conversion, so the fixed trans.constCons1505 term is the
            // result.
            term = trans.constCons1505;
          }
        }
      }
    }
    // Reached by every successful path, whether through break success or by falling out of the
    // constructor dispatch.
    context.popOnSuccess();
    return term;
  }
}
