/*
 * Builds a list of three method-declaration terms (MethodDec) for the iterator name given as the
 * input term: a void method under the forward name, a void method under the reverse name, and a
 * boolean method with the fixed identifier constId27 that returns a navigator expression.
 * is_heterogeneous_item_type_0_0 picks one of two shapes. When the test fails, the void methods
 * take one int iterator parameter and their bodies come from helper lifted4480. When it succeeds,
 * every method also takes table parameters, and the bodies are assembled by three chained helper
 * strategies plus list concatenation. Helpers pass results back through shared TermReference
 * cells, and each return pops the context frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields; all per-call state lives in locals and TermReference cells created
 * inside invoke, so one shared instance can serve repeated calls.
 */
public class create_traversal_methods_0_6 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke, in the same way this code uses
   * is_heterogeneous_item_type_0_0.instance and make$Conc_0_0.instance.
   */
  public static create_traversal_methods_0_6 instance = new create_traversal_methods_0_6();

  /**
   * Returns the three-method list, or null on failure. term must be the iterator name, which
   * becomes the Id of the int parameter. The four leading term arguments are wrapped into
   * references for the helpers, and the two name arguments become the Ids of the forward and
   * reverse methods.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm _x_edgeiter40_0_0, IStrategoTerm _forward_body90_0_0, IStrategoTerm _reverse_body90_0_0, IStrategoTerm _navigator80_0_0, IStrategoTerm x_forwardname10, IStrategoTerm x_reversename10)
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapping the inputs in TermReference lets the lifted helper strategies read them through
    // fields; x_edgeiter40 is also checked for null before it is placed in a parameter Id.
    TermReference x_edgeiter40 = new TermReference(_x_edgeiter40_0_0); 
    TermReference forward_body90 = new TermReference(_forward_body90_0_0); 
    TermReference reverse_body90 = new TermReference(_reverse_body90_0_0); 
    TermReference navigator80 = new TermReference(_navigator80_0_0); 
    // Pushes a frame named after this strategy; every return below calls popOnSuccess or
    // popOnFailure so the context stack stays balanced.
    context.push("create_traversal_methods_0_6");
    IStrategoTerm
      originalTerm = null,
      x_iterator7 = null;
    // Output cells for the first shape: they are handed to lifted4480, and the method bodies and
    // navigator expression are read from them afterwards.
    TermReference
      bstm_forwards3 = new TermReference(),
      bstm_reverses3 = new TermReference(),
      e_navigator3 = new TermReference();
    // Kept because the heterogeneity test replaces term; both shapes restart from this value.
    originalTerm = term;
    x_iterator7 = term;
    // A null result selects the first shape; a non-null result skips straight to the second shape
    // below.
    term = is_heterogeneous_item_type_0_0.instance.invoke(context, term);
    // Non-heterogeneous item type: the methods only take the iterator index
    if(term == null)
    { 
      // Restores the iterator name, because the failed test left term null.
      term = originalTerm;
      { IStrategoTerm
          message;
        // Message term given to the library with strategy together with the helper; the same
        // constant is passed to every with call in this method.
        message = trans.constCons1385;
        lifted4480 lifted_4480 = new lifted4480();
        lifted_4480.forward_body90 = forward_body90;
        lifted_4480.bstm_forwards3 = bstm_forwards3;
        lifted_4480.reverse_body90 = reverse_body90;
        lifted_4480.bstm_reverses3 = bstm_reverses3;
        lifted_4480.navigator80 = navigator80;
        lifted_4480.e_navigator3 = e_navigator3;
        // lifted4480 receives the forward body, reverse body and navigator inputs plus the three
        // output cells. A null result does not fail the strategy; control falls through to the
        // second shape.
        term = with_1_1.instance.invoke(context, term, lifted_4480, message);
      }
      if(term != null)
      { 
        // Every cell used in the result must be bound. If any is still null, control leaves these
        // nested tests and enters the second shape, which reruns the heterogeneity test.
        if(bstm_forwards3.value != null)
        { 
          if(bstm_reverses3.value != null)
          { 
            if(x_edgeiter40.value != null)
            { 
              if(e_navigator3.value != null)
              { 
                // Builds [forward, reverse, navigator] as a cons list ending in constNil0. The
                // first two are void methods with one int parameter named by the iterator and a
                // Block of the bound statements. The third returns boolean, takes the int iterator
                // and a long named by x_edgeiter40, and has the single statement
                // Return(Some(e_navigator3)) as its body. All three heads share constCons1312,
                // constNone0 and constSome0.
                term
                  = termFactory.makeListCons(
                      termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{
                          trans.constCons1312, 
                          trans.constNone0, 
                          trans.constVoid0, 
                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_forwardname10}), 
                          termFactory.makeListCons(
                            termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                              trans.constNil0, 
                              trans.constInt0, 
                              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iterator7})}), 
                            (IStrategoList) trans.constNil0), 
                          trans.constSome0}), 
                        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{bstm_forwards3.value})}), 
                  termFactory.makeListCons(
                    termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{
                        trans.constCons1312, 
                        trans.constNone0, 
                        trans.constVoid0, 
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_reversename10}), 
                        termFactory.makeListCons(
                          termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                            trans.constNil0, 
                            trans.constInt0, 
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iterator7})}), 
                          (IStrategoList) trans.constNil0), 
                        trans.constSome0}), 
                      termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{bstm_reverses3.value})}), 
                    termFactory.makeListCons(
                      termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{
                          trans.constCons1312, 
                          trans.constNone0, 
                          trans.constBoolean0, 
                          trans.constId27, 
                          termFactory.makeListCons(
                            termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                              trans.constNil0, 
                              trans.constInt0, 
                              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iterator7})}), 
                            termFactory.makeListCons(
                              termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                trans.constNil0, 
                                trans.constLong0, 
                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgeiter40.value})}), 
                              (IStrategoList) trans.constNil0)), 
                          trans.constSome0}), 
                        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                          termFactory.makeListCons(
                            termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{e_navigator3.value})}), 
                            (IStrategoList) trans.constNil0)})}), 
                      (IStrategoList) trans.constNil0)));
                // Pops the frame pushed on entry before handing back the list.
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    { IStrategoTerm
        message;
      // Second shape: restarts from the iterator name, whatever the first shape left in term.
      term = originalTerm;
      // Fresh output cells for the second shape's helpers; partial bindings made by lifted4480 in
      // the first shape's cells cannot leak into this branch.
      TermReference bstm_forwards2 = new TermReference(); 
      TermReference bstm_reverses2 = new TermReference(); 
      TermReference forwardproptables0 = new TermReference(); 
      TermReference reverseproptables0 = new TermReference(); 
      TermReference e_navigator2 = new TermReference(); 
      TermReference x_iteratorvertextable0 = new TermReference(); 
      TermReference navigatorvertexproptables0 = new TermReference(); 
      TermReference x_iteratoredgetable0 = new TermReference(); 
      TermReference x_iterator6 = new TermReference(); 
      TermReference navigator_rw_map0 = new TermReference(); 
      TermReference navigatoredgeproptables0 = new TermReference(); 
      // x_iterator6 was created just above, so this binds it to the iterator name; lifted4481,
      // lifted4482 and lifted4484 all receive this same cell.
      if(x_iterator6.value == null)
      { 
        x_iterator6.value = term;
      } 
      else if(x_iterator6.value == term || x_iterator6.value.match(term))
      {
      } 
      else
      { 
        context.popOnFailure();
        return null;
      } 
      // Saved because the test below replaces term, and the first helper must run on the iterator
      // name.
      IStrategoTerm iteratorTerm = term;
      // Here the test must succeed; on failure control goes to the final popOnFailure.
      term = is_heterogeneous_item_type_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        { 
          message = trans.constCons1385;
          term = iteratorTerm;
          lifted4481 lifted_4481 = new lifted4481();
          lifted_4481.x_iterator6 = x_iterator6;
          lifted_4481.x_iteratorvertextable0 = x_iteratorvertextable0;
          lifted_4481.x_edgeiter40 = x_edgeiter40;
          lifted_4481.x_iteratoredgetable0 = x_iteratoredgetable0;
          // lifted4481 receives the iterator cell, the vertex and edge table cells, and the edge
          // iterator reference; the table names left in those cells become parameter Ids in the
          // result.
          term = with_1_1.instance.invoke(context, term, lifted_4481, message);
        } 
        if(term != null)
        { 
          { 
            // Runs on the result of the previous with call, not on the iterator name; lifted4482
            // gets the forward and reverse statement cells and property table cells along with the
            // body inputs.
            message = trans.constCons1385;
            lifted4482 lifted_4482 = new lifted4482();
            lifted_4482.bstm_forwards2 = bstm_forwards2;
            lifted_4482.bstm_reverses2 = bstm_reverses2;
            lifted_4482.forward_body90 = forward_body90;
            lifted_4482.forwardproptables0 = forwardproptables0;
            lifted_4482.reverse_body90 = reverse_body90;
            lifted_4482.x_iteratorvertextable0 = x_iteratorvertextable0;
            lifted_4482.x_iterator6 = x_iterator6;
            lifted_4482.reverseproptables0 = reverseproptables0;
            term = with_1_1.instance.invoke(context, term, lifted_4482, message);
          } 
          if(term != null)
          { 
            { 
              message = trans.constCons1385;
              // lifted4484 receives the navigator input, the table cells it shares with
              // lifted4481, and its own cells for the navigator expression and the vertex and edge
              // property tables.
              lifted4484 lifted_4484 = new lifted4484();
              lifted_4484.e_navigator2 = e_navigator2;
              lifted_4484.navigator80 = navigator80;
              lifted_4484.x_iteratorvertextable0 = x_iteratorvertextable0;
              lifted_4484.navigatorvertexproptables0 = navigatorvertexproptables0;
              lifted_4484.navigator_rw_map0 = navigator_rw_map0;
              lifted_4484.x_iteratoredgetable0 = x_iteratoredgetable0;
              lifted_4484.x_iterator6 = x_iterator6;
              lifted_4484.navigatoredgeproptables0 = navigatoredgeproptables0;
              term = with_1_1.instance.invoke(context, term, lifted_4484, message);
            } 
            if(term != null)
            { 
              // whereTerm keeps the helpers' final output so that each concatenation below starts
              // from it; the four statement locals collect the assembled bodies.
              IStrategoTerm
                whereTerm = term,
                forwardStatements = null,
                reverseStatements = null,
                edgeNavigatorStatements = null,
                navigatorStatements = null;
              // Each concatenation needs both of its inputs bound. A missing input or a failed
              // concatenation pops the frame and returns null at once instead of falling through.
              if(forwardproptables0.value != null)
              { 
                if(bstm_forwards2.value != null)
                { 
                  term = termFactory.makeTuple(new IStrategoTerm[]{forwardproptables0.value, bstm_forwards2.value});
                  // make$Conc_0_0 joins a pair of lists. For example, property tables [p1] and
                  // statements [s1, s2] give the forward body [p1, s1, s2].
                  term = make$Conc_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    forwardStatements = term; 
                  } 
                  else
                  { 
                    context.popOnFailure();
                    return null;
                  } 
                } 
                else
                { 
                  context.popOnFailure();
                  return null;
                } 
              } 
              else
              { 
                context.popOnFailure();
                return null;
              } 
              // Resets term between steps; the built bodies live in locals, so term carries no
              // data forward here.
              term = whereTerm;
              if(reverseproptables0.value != null)
              { 
                if(bstm_reverses2.value != null)
                { 
                  // The reverse body is built the same way, from the reverse property tables
                  // followed by the reverse statements.
                  term = termFactory.makeTuple(new IStrategoTerm[]{reverseproptables0.value, bstm_reverses2.value});
                  term = make$Conc_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    reverseStatements = term; 
                  } 
                  else
                  { 
                    context.popOnFailure();
                    return null;
                  } 
                } 
                else
                { 
                  context.popOnFailure();
                  return null;
                } 
              } 
              else
              { 
                context.popOnFailure();
                return null;
              } 
              term = whereTerm;
              if(navigatoredgeproptables0.value != null)
              { 
                if(e_navigator2.value != null)
                { 
                  { IStrategoTerm
                      returnStatement;
                    // Wraps the navigator expression as the one-element list [Return(Some(e))] so
                    // it can be appended after the edge property tables.
                    returnStatement
                      = termFactory.makeListCons(
                          termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{e_navigator2.value})}), 
                          (IStrategoList) trans.constNil0);
                    term = termFactory.makeTuple(new IStrategoTerm[]{navigatoredgeproptables0.value, returnStatement});
                  } 
                  term = make$Conc_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    edgeNavigatorStatements = term; 
                  } 
                  else
                  { 
                    context.popOnFailure();
                    return null;
                  } 
                } 
                else
                { 
                  context.popOnFailure();
                  return null;
                } 
              } 
              else
              { 
                context.popOnFailure();
                return null;
              } 
              term = whereTerm;
              if(navigatorvertexproptables0.value != null)
              { 
                // Prepends the vertex property tables. With vertex tables [v1, v2], edge tables
                // [t1] and navigator e, the boolean method's body becomes [v1, v2, t1,
                // Return(Some(e))].
                term = termFactory.makeTuple(new IStrategoTerm[]{navigatorvertexproptables0.value, edgeNavigatorStatements});
                term = make$Conc_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  navigatorStatements = term; 
                } 
                else
                { 
                  context.popOnFailure();
                  return null;
                } 
              } 
              else
              { 
                context.popOnFailure();
                return null;
              } 
              term = whereTerm;
              // All four names must be bound to build the parameter lists; unlike the
              // concatenations above, a null here falls through to the final failure.
              if(x_iteratorvertextable0.value != null)
              { 
                if(x_iterator6.value != null)
                { 
                  if(x_iteratoredgetable0.value != null)
                  { 
                    if(x_edgeiter40.value != null)
                    { 
                      // Builds the same three-method list as the first shape. Each void method
                      // first takes a constClassOrInterfaceType8 parameter named by the vertex
                      // table, then the int iterator. The boolean method takes the vertex table,
                      // the int iterator, a constClassOrInterfaceType7 parameter named by the edge
                      // table and the long edge iterator, in that order, and its body is
                      // navigatorStatements instead of a single return.
                      term
                        = termFactory.makeListCons(
                            termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{
                                trans.constCons1312, 
                                trans.constNone0, 
                                trans.constVoid0, 
                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_forwardname10}), 
                                termFactory.makeListCons(
                                  termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                    trans.constNil0, 
                                    trans.constClassOrInterfaceType8, 
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iteratorvertextable0.value})}), 
                                  termFactory.makeListCons(
                                    termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                      trans.constNil0, 
                                      trans.constInt0, 
                                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iterator6.value})}), 
                                    (IStrategoList) trans.constNil0)), 
                                trans.constSome0}), 
                              termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{forwardStatements})}), 
                        termFactory.makeListCons(
                          termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{
                              trans.constCons1312, 
                              trans.constNone0, 
                              trans.constVoid0, 
                              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_reversename10}), 
                              termFactory.makeListCons(
                                termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                  trans.constNil0, 
                                  trans.constClassOrInterfaceType8, 
                                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iteratorvertextable0.value})}), 
                                termFactory.makeListCons(
                                  termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                    trans.constNil0, 
                                    trans.constInt0, 
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iterator6.value})}), 
                                  (IStrategoList) trans.constNil0)), 
                              trans.constSome0}), 
                            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{reverseStatements})}), 
                          termFactory.makeListCons(
                            termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{
                                trans.constCons1312, 
                                trans.constNone0, 
                                trans.constBoolean0, 
                                trans.constId27, 
                                termFactory.makeListCons(
                                  termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                    trans.constNil0, 
                                    trans.constClassOrInterfaceType8, 
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iteratorvertextable0.value})}), 
                                  termFactory.makeListCons(
                                    termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                      trans.constNil0, 
                                      trans.constInt0, 
                                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iterator6.value})}), 
                                    termFactory.makeListCons(
                                      termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                        trans.constNil0, 
                                        trans.constClassOrInterfaceType7, 
                                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_iteratoredgetable0.value})}), 
                                      termFactory.makeListCons(
                                        termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{
                                          trans.constNil0, 
                                          trans.constLong0, 
                                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edgeiter40.value})}), 
                                        (IStrategoList) trans.constNil0)))), 
                                trans.constSome0}), 
                              termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{navigatorStatements})}), 
                            (IStrategoList) trans.constNil0)));
                      // Pops the entry frame on the successful second-shape path.
                      context.popOnSuccess();
                      return term;
                    } 
                  } 
                } 
              } 
            }  
          } 
        } 
      }
    }  
    // Reached when the second shape's heterogeneity test or one of its helpers fails, or when a
    // parameter name is unbound.
    context.popOnFailure();
    return null;
  }

  /**
   * Generic entry for dynamic calls. It accepts no strategy arguments and exactly six term
   * arguments, passed on in order: targs[0] is the edge iterator name; targs[1] to targs[3] are
   * the forward body, reverse body and navigator inputs; targs[4] and targs[5] are the forward and
   * reverse method names.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // Any other shape, including null arrays, throws an exception naming this strategy rather than
    // returning null.
    if (sargs == null || targs == null || sargs.length != 0 || targs.length != 6)
       throw new IllegalArgumentException("Illegal arguments for " + getName());

    return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
  }
}
