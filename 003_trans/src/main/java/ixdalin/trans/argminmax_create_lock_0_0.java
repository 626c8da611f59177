/*
 * Rewrites a Proc whose body is a Block. It finds an ArgMinMax statement in the block, requires
 * its target to be a property assignment on a variable of type ItemTy over a Graph, and binds that
 * graph's URI. It then runs lifted527 through with over the whole procedure, sharing five term
 * references with it. Finally it rebuilds the Proc with the block's statements replaced by
 * statementsq, which lifted527 must bind. Any failed match pops on failure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class argminmax_create_lock_0_0 extends Strategy 
{ 
  public static argminmax_create_lock_0_0 instance = new argminmax_create_lock_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("argminmax_create_lock_0_0");
    // change is reused as a scratch variable for three different subterms: the input procedure,
    // the assignment's variable reference, and the Graph type.
    IStrategoTerm tr_beg = null, change = null, proc_name = null, proc_args = null, proc_return = null, proc_type = null, block = null, lhs = null, item = null, c = null;
    // These references start empty and are handed to lifted527 by reference, so bindings it makes,
    // notably statementsq, are visible here after the with call returns.
    TermReference graph_uri = new TermReference();
    TermReference lock_name = new TermReference();
    TermReference lock_declaration = new TermReference();
    TermReference statements = new TermReference();
    TermReference statementsq = new TermReference();
    tr_beg = term;
    change = tr_beg;
    if(change.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)change).getConstructor()) {
    proc_name = change.getSubterm(0);
    proc_args = change.getSubterm(1);
    proc_return = change.getSubterm(2);
    proc_type = change.getSubterm(3);
    block = change.getSubterm(4);
    if(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()) {
    if(statements.value == null) {
    statements.value = block.getSubterm(0);
    } else if (statements.value != block.getSubterm(0) && !statements.value.match(block.getSubterm(0))) {
    context.popOnFailure();
    return null;
    }
    if(statements.value != null) {
    // collect_one searches the statements for a subterm on which lifted526 succeeds; the term it
    // returns must be an ArgMinMax node, or the match fails.
    term = collect_one_1_0.instance.invoke(context, statements.value, lifted526.instance);
    if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)term).getConstructor()) {
    lhs = term.getSubterm(0);
    if(lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor()) {
    change = lhs.getSubterm(0);
    if(change.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)change).getConstructor()) {
    item = change.getSubterm(0);
    // The variable name is looked up with get_type; the type must be ItemTy, and its second
    // subterm must be a Graph, whose second subterm becomes graph_uri.
    term = get_type_0_0.instance.invoke(context, item);
    if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) {
    change = term.getSubterm(1);
    if(change.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)change).getConstructor()) {
    if(graph_uri.value == null) {
    graph_uri.value = change.getSubterm(1);
    } else if (graph_uri.value != change.getSubterm(1) && !graph_uri.value.match(change.getSubterm(1))) {
    context.popOnFailure();
    return null;
    }
    c = trans.constCons211;
    term = tr_beg;
    lifted527 lifted527_c = new lifted527();
    lifted527_c.graph_uri1 = graph_uri;
    lifted527_c.lock_name0 = lock_name;
    lifted527_c.lock_declaration0 = lock_declaration;
    lifted527_c.statements5 = statements;
    lifted527_c.statementqs3 = statementsq;
    // with runs lifted527 on the original procedure, with c as its second argument.
    term = with_1_1.instance.invoke(context, term, lifted527_c, c);
    // Success needs both a non-null result from with and a binding of statementsq; otherwise
    // control reaches the failure exit at the end.
    if(term != null && statementsq.value != null) {
    // The name, arguments, return and type subterms are reused unchanged; only the block's
    // statement list is new.
    term = termFactory.makeAppl(Main._consProc_5, proc_name, proc_args, proc_return, proc_type, termFactory.makeAppl(Main._consBlock_1, statementsq.value));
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
    context.popOnFailure();
    return null;
  }
}
