/*
 * Produces the body of a foreach from a source term, trying two alternatives in order. A Find term
 * is handed to lifted605 under with_1_1, which binds a statement list through a shared reference.
 * That list is joined with constCons261 by make$Conc and wrapped in a Block. Any other term is
 * replaced by filter_statement applied to the filter and assign arguments.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class create_foreach_body_0_2 extends Strategy 
{ 
  public static create_foreach_body_0_2 instance = new create_foreach_body_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refAssign, IStrategoTerm refFilter) {
    ITermFactory factory = context.getFactory();
    TermReference assign = new TermReference(refAssign);
    TermReference filter = new TermReference(refFilter);
    context.push("create_foreach_body_0_2");
		IStrategoTerm original = term;
		TermReference statements = new TermReference();
		IStrategoTerm withArg = null;
		IStrategoTerm whereTerm = null;
		if ((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consFind_1)) {
		  whereTerm = term;
		  withArg = trans.constCons260;
		  term = whereTerm;
		  lifted605 lifted_605 = new lifted605();
		  lifted_605.filter120 = filter;
		  lifted_605.assign70 = assign;
		  lifted_605.statements9 = statements;
		  term = with_1_1.instance.invoke(context, term, lifted_605, withArg);
		  // The first alternative fails if with_1_1 fails or if lifted605 leaves the statement
		  // list unbound.
		  if (!(term == null || statements.value == null)) {
		    term = factory.makeTuple(new IStrategoTerm[]{statements.value, trans.constCons261});
		    term = make$Conc_0_0.instance.invoke(context, term);
		    if (!(term == null)) {
		      term = factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{term});
		      context.popOnSuccess();
		      return term;
		    }
		  }
		}
		// Restoring the input undoes any change made by the failed first alternative before the
		// second is tried.
		term = original;
		IStrategoTerm guardTerm = null;
		guardTerm = term;
		IStrategoTerm notTerm = term;
		// second alternative only applies to non-Find terms
		if ((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consFind_1)) {
		  // A Find term whose first alternative failed makes the whole strategy fail here rather
		  // than fall back to the filter statement.
		  context.popOnFailure();
		  return null;
		}
		term = notTerm;
		term = guardTerm;
		if (!(filter.value == null)) {
		  // The current term is not passed: only the filter and assign values feed
		  // filter_statement, and an unbound filter means failure.
		  term = filter_statement_0_1.instance.invoke(context, filter.value, assign.value);
		  if (!(term == null)) {
		    context.popOnSuccess();
		    return term;
		  }
		}
    context.popOnFailure();
    return null;
  }
}
