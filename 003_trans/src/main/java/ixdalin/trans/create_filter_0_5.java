/*
 * Builds a Filter over a lambda that, for one vertex, declares a frontier variable, copies the
 * vertex's frontier property into it and runs a batch loop that tests that variable against the
 * input condition. The input term is the condition itself. lifted622, run under with_1_1, binds
 * the root iterator, the vertex and the frontier variable name through shared references, and it
 * is given size and graph as references built from the arguments. name_to_$Decl_0_0 turns the
 * frontier name into a declaration, create_batch_loop wraps the test, and the assembled Filter
 * goes through repair_all and then expand_vector_assignments, whose result is returned. A failure
 * at any step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_filter_0_5 extends Strategy 
{ 
  public static create_filter_0_5 instance = new create_filter_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm frontier, IStrategoTerm level, IStrategoTerm refSize, IStrategoTerm length, IStrategoTerm refGraph) {
    ITermFactory factory = context.getFactory();
    TermReference size = new TermReference(refSize);
    TermReference graph = new TermReference(refGraph);
    context.push("create_filter_0_5");
		IStrategoTerm frontierCondition = null;
		TermReference rootIterator = new TermReference();
		TermReference vertex = new TermReference();
		TermReference vFrontier = new TermReference();
		IStrategoTerm withArg = null;
		IStrategoTerm whereTerm = null;
		IStrategoTerm frontierDecl = null;
		IStrategoTerm afterWith = null;
		IStrategoTerm batchLoop = null;
		IStrategoTerm beforeLoop = null;
		// The condition is kept before the where-step replaces the current term, because it is
		// placed inside the generated Eq test below.
		frontierCondition = term;
		whereTerm = term;
		withArg = trans.constCons281;
		term = whereTerm;
		lifted622 lifted_622 = new lifted622();
		lifted_622.root_iterator3 = rootIterator;
		lifted_622.graph63 = graph;
		lifted_622.vertex12 = vertex;
		lifted_622.size6 = size;
		lifted_622.v_frontier0 = vFrontier;
		term = with_1_1.instance.invoke(context, term, lifted_622, withArg);
		if (!(term == null)) {
		  afterWith = term;
		  if (!(vFrontier.value == null)) {
		    term = name_to_$Decl_0_0.instance.invoke(context, vFrontier.value);
		    if (!(term == null)) {
		      frontierDecl = term;
		      term = afterWith;
		      // The with_1_1 result is saved here and restored after the batch-loop call, so the
		      // steps after the loop see that result again rather than the loop term.
		      beforeLoop = afterWith;
		      if (!(vFrontier.value == null || rootIterator.value == null)) {
		        // loop body: if (v_frontier[root] == condition) ...
		        term = factory.makeListCons(factory.makeAppl(Main._consIfThenElse_3,new IStrategoTerm[]{factory.makeAppl(Main._consEq_2,new IStrategoTerm[]{factory.makeAppl(Main._consElementAccess_2,new IStrategoTerm[]{factory.makeAppl(Main._consVarRef_1,new IStrategoTerm[]{vFrontier.value}),factory.makeAppl(Main._consVarRef_1,new IStrategoTerm[]{rootIterator.value})}),frontierCondition}),trans.constBlock1,trans.constBlock0}), (IStrategoList) trans.constNil0);
		        // The one-element list holding the IfThenElse is the body that create_batch_loop
		        // wraps, iterating with the root iterator up to length.
		        term = create_batch_loop_0_2.instance.invoke(context, term, rootIterator.value, length);
		        if (!(term == null)) {
		          batchLoop = term;
		          term = beforeLoop;
		          if (!(vFrontier.value == null || vertex.value == null)) {
		            // The lambda body list, in order, is the frontier declaration, the property
		            // assignment, the batch loop, and then the fixed tail constCons283.
		            term = factory.makeAppl(Main._consFilter_1,new IStrategoTerm[]{factory.makeAppl(Main._consLambda_2,new IStrategoTerm[]{vertex.value,factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{factory.makeListCons(frontierDecl, factory.makeListCons(factory.makeAppl(Main._consAssign_2,new IStrategoTerm[]{factory.makeAppl(Main._consVarAssign_1,new IStrategoTerm[]{vFrontier.value}),factory.makeAppl(Main._consPropRef_2,new IStrategoTerm[]{factory.makeAppl(Main._consVarRef_1,new IStrategoTerm[]{vertex.value}),frontier})}), factory.makeListCons(batchLoop, (IStrategoList) trans.constCons283)))})})});
		            term = repair_all_0_0.instance.invoke(context, term);
		            if (!(term == null)) {
		              term = expand_vector_assignments_0_0.instance.invoke(context, term);
		              if (!(term == null)) {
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
    context.popOnFailure();
    return null;
  }
}
