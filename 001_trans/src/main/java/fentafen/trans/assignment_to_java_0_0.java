/*
 * Rewrites one Assign term into a one-element list holding a Java statement term, trying five
 * pattern branches in turn and then a fallback strategy. Each branch checks that the input is
 * Assign(lhs, rhs) and binds parts of it into locals or TermReference cells. It passes those cells
 * to a closure run through with_1_1, which fills output cells with translated sub-terms, then
 * builds the result from them and leaves via break success. A branch that does not match leaves
 * term changed, so the next branch first restores it from a saved copy of the input. The strategy
 * name is pushed on the context at entry and popped exactly once on each exit, so the push and the
 * two pops must stay paired.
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
 * Used through the shared instance; invoke returns the rewritten term, or null when no branch and
 * not the fallback applies.
 */
@SuppressWarnings("all")
public class assignment_to_java_0_0 extends Strategy 
{ public static assignment_to_java_0_0 instance = new assignment_to_java_0_0(); 

/**
 * On success the result is a list cons whose single element is an ExprStm term; on failure it
 * returns null after popOnFailure.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  // Both exits below pop this frame: popOnFailure on the null path, popOnSuccess otherwise.
  context.push("assignment_to_java_0_0");

  // Keeps the input so the second branch can restart from it after the first branch repoints term
  // at the variable name or a call result.
  IStrategoTerm saved_2 = term;
  
  IStrategoTerm varName1 = null;

  // TermReference cells are handed to the closure object, so values it binds inside with_1_1 are
  // visible here afterwards; expr1 carries the right-hand side in and eExpr1 carries its
  // translation out.
  TermReference expr1 = new TermReference();

  TermReference eExpr1 = new TermReference();

  IStrategoTerm where1 = null;

  IStrategoTerm withArg1 = null;

  IStrategoTerm where2 = null;

  success:
  {
    // Plain variable assignment without atomic access: x = e
    l7:
    {
      // Subterm 0 of Assign is the left-hand side and subterm 1 the right-hand side; VarAssign
      // holds the variable name as its only subterm.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm lhs1 = term.getSubterm(0);

        if (lhs1.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)lhs1).getConstructor()) { 
          IStrategoTerm rhs1 = term.getSubterm(1);

          varName1 = lhs1.getSubterm(0);
          // expr1 was just created with a null value, so this binds the right-hand side; the match
          // arm only applies when the cell already holds a term.
          if(expr1.value == null)
            expr1.value = rhs1;
          else if(expr1.value != rhs1 && !expr1.value.match(rhs1))
            break l7;
          // Remembers the whole Assign so it can be given to the closure after term is repointed
          // at the variable name for the atomic-access test.
          where1 = term;
          term = varName1;
          IStrategoTerm before1 = term;
          // The first two branches split on this test: this one needs requires_atomic_access to
          // fail (return null), the next needs it to succeed.
          term = requires_atomic_access_0_0.instance.invoke(context, term);
          if(term == null){
            // Puts the name back because the failed call left term null.
            term = before1;
            where2 = where1;
            // The same constant is passed as the term argument of every with_1_1 call in this
            // strategy.
            withArg1 = trans.constCons1562;
            term = where2;
            lifted4840 scope_116 = new lifted4840();
            scope_116.expr34 = expr1;
            scope_116.e_expr26 = eExpr1;
            // Runs the closure on the whole Assign term; a null result abandons the branch, and
            // the result is only built when the closure left a value in eExpr1.
            term = with_1_1.instance.invoke(context, term, scope_116, withArg1);
            if(term != null){
              if(eExpr1.value != null) {
                // For x = e with x not needing atomic access the result is
                // [ExprStm(Assign(ExprName(Id(x)), e'))], where e' is the value in eExpr1.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName1})}), eExpr1.value})}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
      }
    }
    
    // Undoes whatever the first branch left in term, so matching starts again from the original
    // Assign.
    term = saved_2;
    IStrategoTerm saved_8 = term;
    
    IStrategoTerm varName2 = null;

    TermReference expr2 = new TermReference();

    TermReference eExpr2 = new TermReference();

    IStrategoTerm where3 = null;

    IStrategoTerm withArg2 = null;

    IStrategoTerm where4 = null;

    // Variable assignment requiring atomic access: becomes a method call on the variable
    l8:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm lhs2 = term.getSubterm(0);

        if (lhs2.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)lhs2).getConstructor()) { 
          IStrategoTerm rhs2 = term.getSubterm(1);

          varName2 = lhs2.getSubterm(0);
          if(expr2.value == null)
            expr2.value = rhs2;
          else if(expr2.value != rhs2 && !expr2.value.match(rhs2))
            break l8;
          where3 = term;
          term = varName2;
          // Success of requires_atomic_access selects this branch; its result is not kept, because
          // term is replaced by the saved Assign just below.
          term = requires_atomic_access_0_0.instance.invoke(context, term);
          if(term != null){
            where4 = where3;
            withArg2 = trans.constCons1562;
            term = where4;
            lifted4841 scope_117 = new lifted4841();
            scope_117.expr33 = expr2;
            scope_117.e_expr25 = eExpr2;
            term = with_1_1.instance.invoke(context, term, scope_117, withArg2);
            if(term != null){
              if(eExpr2.value != null) {
                // Produces [ExprStm(Invoke(Method(MethodName(AmbName(Id(x)), constId154)),
                // [e']))]: a call on the variable itself, with the translated value as its sole
                // argument.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName2})}), trans.constId154})}), termFactory.makeListCons(eExpr2.value, (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
      }
    }
    
    term = saved_8;
    IStrategoTerm saved_15 = term;
    
    IStrategoTerm varName3 = null;

    TermReference batchIter3 = new TermReference();

    TermReference eBatchIter3 = new TermReference();

    TermReference expr3 = new TermReference();

    TermReference eExpr3 = new TermReference();

    IStrategoTerm withArg3 = null;

    IStrategoTerm where5 = null;

    // Batched variable assignment: becomes an array element assignment
    l9:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm lhs3 = term.getSubterm(0);

        // BatchedVarAssign has two subterms, the variable name and the batch iterator; both the
        // iterator and the right-hand side go to the closure for translation.
        if (lhs3.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarAssign_2 == ((IStrategoAppl)lhs3).getConstructor()) { 
          IStrategoTerm rhs3 = term.getSubterm(1);

          varName3 = lhs3.getSubterm(0);
          if(batchIter3.value == null)
            batchIter3.value = lhs3.getSubterm(1);
          else if(batchIter3.value != lhs3.getSubterm(1) && !batchIter3.value.match(lhs3.getSubterm(1)))
            break l9;
          if(expr3.value == null)
            expr3.value = rhs3;
          else if(expr3.value != rhs3 && !expr3.value.match(rhs3))
            break l9;
          where5 = term;
          withArg3 = trans.constCons1562;
          term = where5;
          // The closure receives both input cells and both output cells, and the branch builds a
          // result only when eBatchIter3 and eExpr3 are both filled.
          lifted4842 scope_118 = new lifted4842();
          scope_118.batch_iter9 = batchIter3;
          scope_118.e_batchiter1 = eBatchIter3;
          scope_118.expr32 = expr3;
          scope_118.e_expr24 = eExpr3;
          term = with_1_1.instance.invoke(context, term, scope_118, withArg3);
          if(term != null){
            if(eBatchIter3.value != null) {
              if(eExpr3.value != null) {
                // For x[i] = e this yields [ExprStm(Assign(ArrayAccess(ExprName(Id(x)), i'),
                // e'))], with i' and e' taken from the output cells.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consArrayAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName3})}), eBatchIter3.value}), eExpr3.value})}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
      }
    }
    
    term = saved_15;
    IStrategoTerm saved_22 = term;
    
    TermReference graph4 = new TermReference();

    TermReference graphUri4 = new TermReference();

    TermReference ref4 = new TermReference();

    TermReference prop4 = new TermReference();

    TermReference eOffset4 = new TermReference();

    TermReference expr4 = new TermReference();

    TermReference eExpr4 = new TermReference();

    IStrategoTerm where6 = null;

    IStrategoTerm withArg4 = null;

    IStrategoTerm where7 = null;

    IStrategoTerm where8 = null;

    IStrategoTerm withArg5 = null;

    IStrategoTerm where9 = null;

    // Property assignment on a non-heterogeneous graph: prop.set(offset, e)
    l10:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm lhs4 = term.getSubterm(0);

        // PropAssign holds the target reference and the property; only the SingleProp form is
        // handled by this branch and the next one, and other forms reach the fallback.
        if (lhs4.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs4).getConstructor()) { 
          IStrategoTerm refTerm4 = lhs4.getSubterm(0);
          if(ref4.value == null)
            ref4.value = refTerm4;
          else if(ref4.value != refTerm4 && !ref4.value.match(refTerm4))
            break l10;
          IStrategoTerm propTerm4 = lhs4.getSubterm(1);

          if (propTerm4.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propTerm4).getConstructor()) { 
            IStrategoTerm propName4 = propTerm4.getSubterm(0);
            if(prop4.value == null)
              prop4.value = propName4;
            else if(prop4.value != propName4 && !prop4.value.match(propName4))
              break l10;
            IStrategoTerm rhs4 = term.getSubterm(1);
            if(expr4.value == null)
              expr4.value = rhs4;
            else if(expr4.value != rhs4 && !expr4.value.match(rhs4))
              break l10;
            where6 = term;
            if(ref4.value != null){
              // The reference's type must be ItemTy(_, Graph(_, uri)); subterm 1 of Graph is the
              // graph URI, which drives the heterogeneity and direction tests.
              term = get_type_0_0.instance.invoke(context, ref4.value);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) { 
                IStrategoTerm graphTerm4 = term.getSubterm(1);

                if (graphTerm4.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm4).getConstructor()) { 
                  IStrategoTerm uriTerm4 = graphTerm4.getSubterm(1);
                  if(graphUri4.value == null)
                    graphUri4.value = uriTerm4;
                  else if(graphUri4.value != uriTerm4 && !graphUri4.value.match(uriTerm4))
                    break l10;
                  IStrategoTerm before4 = term;
                  // The branch continues only when is_heterogeneous fails for the URI or no URI
                  // was bound; restoring term afterwards undoes the null the failed test left.
                  if(graphUri4.value == null || (term = is_heterogeneous_0_0.instance.invoke(context, graphUri4.value)) == null){
                    term = before4;
                    where7 = where6;
                    withArg4 = trans.constCons1562;
                    term = where7;
                    lifted4843 scope_119 = new lifted4843();
                    scope_119.x_prop10 = prop4;
                    scope_119.x_graph18 = graph4;
                    scope_119.graph_uri17 = graphUri4;
                    // The first closure receives the prop, graph and graphUri cells; only its
                    // success is tested here, and its result term is kept as the input to the
                    // second closure.
                    term = with_1_1.instance.invoke(context, term, scope_119, withArg4);
                    if(term != null){
                      where8 = term;
                      // s_10 and s_11 both hold the first closure's result, so whichever arm of
                      // the edge test runs can put it back.
                      IStrategoTerm s_10 = term;
                      IStrategoTerm s_11 = term;
                      IStrategoTerm kindTerm4;
                      // Edge-typed values need either the annotation or a directed graph
                      if(expr4.value != null
                          && (term = get_type_0_0.instance.invoke(context, expr4.value)) != null
                          && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()
                          && (kindTerm4 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
                          && Main._consEdge_0 == ((IStrategoAppl)kindTerm4).getConstructor()) { 
                        // When the value has ItemTy(Edge, _), has_annotation on ref with
                        // lifted4844 is tried first; if it fails, the graph URI's type must be
                        // GraphTy(_, Directed), otherwise the branch is left. For example, an edge
                        // value on an undirected graph with no annotation leaves this branch.
                        term = s_10;
                        IStrategoTerm s_12 = term;
                        if(ref4.value == null || (term = has_annotation_1_0.instance.invoke(context, ref4.value, lifted4844.instance)) == null){
                          term = s_12;
                          if(graphUri4.value == null)
                            break l10;
                          term = get_type_0_0.instance.invoke(context, graphUri4.value);
                          if(term == null || term.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term).getConstructor())
                            break l10;
                          IStrategoTerm directedTerm4 = term.getSubterm(1);
                          if(directedTerm4.getTermType() != IStrategoTerm.APPL || Main._consDirected_0 != ((IStrategoAppl)directedTerm4).getConstructor())
                            break l10;
                        }
                      }
                      else
                        term = s_11;
                      // Both arms reach here with term restored, though term is replaced by the
                      // first closure's result before the second closure runs.
                      where9 = where8;
                      withArg5 = trans.constCons1562;
                      term = where9;
                      lifted4845 scope_120 = new lifted4845();
                      scope_120.x_prop10 = prop4;
                      scope_120.ref58 = ref4;
                      scope_120.e_offset4 = eOffset4;
                      scope_120.expr31 = expr4;
                      scope_120.e_expr23 = eExpr4;
                      // The second closure receives the prop, ref and expr cells and the offset
                      // and expression output cells; prop4, eOffset4 and eExpr4 must all be set
                      // before building.
                      term = with_1_1.instance.invoke(context, term, scope_120, withArg5);
                      if(term != null){
                        if(prop4.value != null) {
                          if(eOffset4.value != null) {
                            if(eExpr4.value != null) {
                              // Produces [ExprStm(Invoke(Method(MethodName(AmbName(Id(prop)),
                              // constId154)), [offset', e']))]: a call on the property named by
                              // prop, with the offset and the translated value as arguments.
                              term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{prop4.value})}), trans.constId154})}), termFactory.makeListCons(eOffset4.value, termFactory.makeListCons(eExpr4.value, (IStrategoList) trans.constNil0))})}), (IStrategoList) trans.constNil0);
                              break success;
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
    
    // Undoes the term changes of the property branch before the edge-specific branch tries the
    // same input.
    term = saved_22;
    IStrategoTerm saved_32 = term;

    // graph5 and graphUri5 are plain locals because they are bound from the value's type inside
    // this branch and are never shared with a closure.
    IStrategoTerm graph5 = null;

    IStrategoTerm graphUri5 = null;

    TermReference ref5 = new TermReference();

    TermReference prop5 = new TermReference();

    TermReference eOffset5 = new TermReference();

    TermReference expr5 = new TermReference();

    TermReference eExpr5 = new TermReference();

    IStrategoTerm where10 = null;

    IStrategoTerm withArg6 = null;

    IStrategoTerm where11 = null;

    // Edge-typed property assignment on an undirected graph without annotation
    l11:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm lhs5 = term.getSubterm(0);

        if (lhs5.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs5).getConstructor()) { 
          IStrategoTerm refTerm5 = lhs5.getSubterm(0);
          if(ref5.value == null)
            ref5.value = refTerm5;
          else if(ref5.value != refTerm5 && !ref5.value.match(refTerm5))
            break l11;
          IStrategoTerm propTerm5 = lhs5.getSubterm(1);

          if (propTerm5.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propTerm5).getConstructor()) { 
            IStrategoTerm propName5 = propTerm5.getSubterm(0);
            if(prop5.value == null)
              prop5.value = propName5;
            else if(prop5.value != propName5 && !prop5.value.match(propName5))
              break l11;
            IStrategoTerm rhs5 = term.getSubterm(1);
            if(expr5.value == null)
              expr5.value = rhs5;
            else if(expr5.value != rhs5 && !expr5.value.match(rhs5))
              break l11;
            where10 = term;
            // Unlike the previous branch, the graph comes from the value's type rather than from
            // ref: the value must be ItemTy(Edge, Graph(g, uri)), and g appears in the output.
            if(expr5.value != null){
              term = get_type_0_0.instance.invoke(context, expr5.value);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) { 
                IStrategoTerm kindTerm5 = term.getSubterm(0);

                if (kindTerm5.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)kindTerm5).getConstructor()) { 
                  IStrategoTerm graphTerm5 = term.getSubterm(1);

                  if (graphTerm5.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm5).getConstructor()) { 
                    graph5 = graphTerm5.getSubterm(0);
                    graphUri5 = graphTerm5.getSubterm(1);
                    IStrategoTerm s_13 = term;
                    // Proceeds only when has_annotation on ref with lifted4846 fails or ref is
                    // unbound.
                    if(ref5.value == null || (term = has_annotation_1_0.instance.invoke(context, ref5.value, lifted4846.instance)) == null){
                      term = s_13;
                      // get_type on the URI must succeed; a null result drops the branch.
                      term = get_type_0_0.instance.invoke(context, graphUri5);
                      if(term != null){
                        IStrategoTerm s_14 = term;
                        IStrategoTerm directedTerm5;
                        // Proceeds only when that type is not GraphTy(_, Directed), which includes
                        // any type that is not an application at all.
                        if(term.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term).getConstructor()
                            || (directedTerm5 = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL
                            || Main._consDirected_0 != ((IStrategoAppl)directedTerm5).getConstructor()){
                          term = s_14;
                          where11 = where10;
                          withArg6 = trans.constCons1562;
                          term = where11;
                          lifted4847 scope_121 = new lifted4847();
                          scope_121.x_prop9 = prop5;
                          scope_121.ref57 = ref5;
                          scope_121.e_offset3 = eOffset5;
                          scope_121.expr30 = expr5;
                          scope_121.e_expr22 = eExpr5;
                          term = with_1_1.instance.invoke(context, term, scope_121, withArg6);
                          if(term != null){
                            if(prop5.value != null) {
                              if(eOffset5.value != null) {
                                if(eExpr5.value != null) {
                                  // Builds prop.<constId154>(offset',
                                  // g.<constId82>().<constId83>(e')) as nested terms: the inner
                                  // Invoke calls g with no arguments, and Method_3 chains
                                  // constId83 onto it with None and takes [e'] as arguments.
                                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{prop5.value})}), trans.constId154})}), termFactory.makeListCons(eOffset5.value, termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{graph5})}), trans.constId82})}), trans.constNil0}), trans.constNone0, trans.constId83}), termFactory.makeListCons(eExpr5.value, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0))})}), (IStrategoList) trans.constNil0);
                                  break success;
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
    }
    
    // All five branches failed, so term goes back to the original Assign and is handed to the
    // fallback strategy, whose result is returned unchanged.
    term = saved_32;
    term = assignment_to_java_0_0_fragment_1.instance.invoke(context, term);
    if(term == null)
    {
      // Keeps the context stack balanced when the fallback also fails.
      context.popOnFailure();
      return null;
    }
  }

  // Reached from every break success and from a successful fallback.
  context.popOnSuccess();
  return term;
}
}
