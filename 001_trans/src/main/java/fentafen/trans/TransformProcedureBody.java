/*
 * Rewrites a procedure body in three stages over shared bindings. First, front accesses are
 * rewritten top-down against back_access_uris0 into bodyq13. Next, the URIs of sequences that must
 * become deques are gathered into to_deque_uris0. Finally, those sequences are specialized inside
 * bodyq13 to give bodyqq0, while the argument list is mapped separately into argumentqs1. Each
 * reference binds when unbound and must match when bound, and any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

final class TransformProcedureBody extends Strategy
{
   TermReference body43;
TermReference back_access_uris0;
TermReference argumentqs1;
TermReference arguments9;
TermReference proc_arg_uris0;
TermReference front_access_uris0;
TermReference bodyq13;
TermReference to_deque_uris0;
TermReference bodyqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    if(body43 .value == null) return null;
term = body43 .value;

// The child reads the same back_access_uris0 reference object, so it sees whatever that reference
// holds while the traversal runs.
TryBackAccessTopdown child_179 = new TryBackAccessTopdown();
child_179.back_access_uris0 = back_access_uris0;
term = topdown_1_0.instance.invoke(context, term, child_179);
if(term == null) return null;
if(bodyq13 .value == null)
bodyq13 .value = term;
else if(!(bodyq13 .value == term) && !bodyq13 .value.match(term)) return null;
term = bodyq13.value;
if(term == null) return null;
term = bodyq13 .value;
// collect_all_1_0 gathers every subterm of the rewritten bodyq13, not body43, that
// seq_front_access_0_0 accepts into one list.
term = collect_all_1_0.instance.invoke(context, term, seq_front_access_0_0.instance);
if(term == null) return null;
if(front_access_uris0 .value == null)
front_access_uris0 .value = term;
else if(!(front_access_uris0 .value == term) && !front_access_uris0 .value.match(term)) return null;
if(arguments9.value == null) return null;
term = arguments9.value;
// Each argument is tried for deque specialization, and try keeps an argument unchanged when that
// fails, so argumentqs1 has as many elements as arguments9.
term = map_1_0.instance.invoke(context, term, TrySpecializeSequenceToDeque.instance);
if(term == null) return null;
if(argumentqs1 .value == null)
argumentqs1 .value = term;
else if(!(argumentqs1 .value == term) && !argumentqs1 .value.match(term)) return null;
if(arguments9.value == null) return null;
term = arguments9.value;
// filter_1_0 keeps only the arguments that seq_proc_arg_0_0 accepts, each replaced by that
// strategy's result, so the list may be shorter than arguments9.
term = filter_1_0.instance.invoke(context, term, seq_proc_arg_0_0.instance);
if(term == null) return null;
if(proc_arg_uris0 .value == null)
proc_arg_uris0 .value = term;
else if(!(proc_arg_uris0 .value == term) && !proc_arg_uris0 .value.match(term)) return null;
term = proc_arg_uris0.value;
if(term == null) return null;
term = front_access_uris0.value;
if(term == null) return null;
// The front-access list is re-annotated with trans.constNil0, and make$Conc_0_0 joins the pair.
// For example, argument URIs [a] and front URIs [b, c] give [a, b, c].
term = factory.makeTuple(new IStrategoTerm[] { proc_arg_uris0.value, factory.annotateTerm(front_access_uris0.value, Term.checkListAnnos(factory, trans.constNil0))  });
term = make$Conc_0_0.instance.invoke(context, term);
if(term == null) return null;
if(to_deque_uris0 .value == null)
to_deque_uris0 .value = term;
else if(!(to_deque_uris0 .value == term) && !to_deque_uris0 .value.match(term)) return null;
term = bodyq13.value;
if(term == null) return null;
term = bodyq13 .value;
// alltd applies the child top-down and does not descend below a subterm where it succeeds, so a
// sequence nested inside a specialized one is not visited again.
SpecializeSequenceToDeque child_180 = new SpecializeSequenceToDeque();
child_180.to_deque_uris0 = to_deque_uris0;
term = alltd_1_0.instance.invoke(context, term, child_180);
if(term == null) return null;
if(bodyqq0 .value == null)
bodyqq0 .value = term;
else if(!(bodyqq0 .value == term) && !bodyqq0 .value.match(term)) return null;
return term;
  }


}
