/*
 * Builds a local lock declaration. The input term is taken as the lock name, and lifted528 is run
 * through with and is expected to bind graph_uri. The result Decl(name, LockTy(graph_uri),
 * constLocal0) is then passed through rw_analysis. A failure at any step makes the whole strategy
 * fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class argminmax_declaration_0_0 extends Strategy 
{ 
  public static argminmax_declaration_0_0 instance = new argminmax_declaration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("argminmax_declaration_0_0");
    IStrategoTerm tr_beg = null, c = null;
    TermReference lock_name = new TermReference();
    TermReference graph_uri = new TermReference();
    tr_beg = term;
    // lock_name is freshly created and so empty here, which makes the input term the lock name;
    // lifted528 receives the same reference.
    if(lock_name.value == null) {
    lock_name.value = tr_beg;
    } else if (lock_name.value != tr_beg && !lock_name.value.match(tr_beg)) {
    context.popOnFailure();
    return null;
    }
    c = trans.constCons213;
    term = tr_beg;
    lifted528 lifted528_c = new lifted528();
    lifted528_c.lock_name1 = lock_name;
    lifted528_c.graph_uri2 = graph_uri;
    term = with_1_1.instance.invoke(context, term, lifted528_c, c);
    // graph_uri is never bound in this method, so it must be bound by lifted528 during with; if it
    // stays null, the declaration is not built.
    if(term != null && lock_name.value != null && graph_uri.value != null) {
    term = termFactory.makeAppl(Main._consDecl_3, lock_name.value, termFactory.makeAppl(Main._consLockTy_1, graph_uri.value), trans.constLocal0);
    term = rw_analysis_0_0.instance.invoke(context, term);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
