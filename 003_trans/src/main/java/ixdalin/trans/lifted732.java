/*
 * Derives five helper terms for a transfer from shared references. It makes a message from data1,
 * then source and target functions from inner3, then source and target filter functions from the
 * two filters. The message must exist first because it is an argument of the source function. Each
 * result is bound to its own reference or must match the one already bound. The target filter
 * function is what the strategy returns.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted732 extends Strategy
{ 
  TermReference data1;
  TermReference message51;
  TermReference src_fn2;
  TermReference inner3;
  TermReference tgt_fn2;
  TermReference source_filter3;
  TermReference source_filter_fn0;
  TermReference target_filter4;
  TermReference source33;
  TermReference target2;
  TermReference target_filter_fn0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if (data1.value == null) return null;
  term = create_message_0_0.instance.invoke(context, data1.value);
  if (term == null) return null;
  if (message51.value == null) message51.value = term;
  else if (message51.value != term && !message51.value.match(term)) return null;
  if (inner3.value == null) return null;
  // data1 was checked non-null above, so only inner3 needs checking before this call.
  term = create_source_fn_0_2.instance.invoke(context, inner3.value, data1.value, message51.value);
  if (term == null) return null;
  if (src_fn2.value == null) src_fn2.value = term;
  else if (src_fn2.value != term && !src_fn2.value.match(term)) return null;
  if (inner3.value == null) return null;
  // The target function and both filter functions take source33 and target2, which are passed with
  // whatever they currently hold.
  term = create_target_fn_0_2.instance.invoke(context, inner3.value, source33.value, target2.value);
  if (term == null) return null;
  if (tgt_fn2.value == null) tgt_fn2.value = term;
  else if (tgt_fn2.value != term && !tgt_fn2.value.match(term)) return null;
  if (source_filter3.value == null) return null;
  term = create_source_filter_fn_0_2.instance.invoke(context, source_filter3.value, source33.value, target2.value);
  if (term == null) return null;
  if (source_filter_fn0.value == null) source_filter_fn0.value = term;
  else if (source_filter_fn0.value != term && !source_filter_fn0.value.match(term)) return null;
  if (target_filter4.value == null) return null;
  term = create_target_filter_fn_0_2.instance.invoke(context, target_filter4.value, source33.value, target2.value);
  if (term == null) return null;
  if (target_filter_fn0.value == null) target_filter_fn0.value = term;
  else if (target_filter_fn0.value != term && !target_filter_fn0.value.match(term)) return null;
  return term;

  }
}
