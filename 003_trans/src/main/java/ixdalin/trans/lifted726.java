/*
 * Builds and analyses a job with a single transfer. It reads five annotation payloads from the
 * node in ni0 (Source, Target, DataMove, TransferDirection and IGraphRef) and binds each to a
 * shared reference. It then makes a local job name typed JobTy(graph) and creates the transfer
 * from inner2. Finally it wraps both in Job and runs rw_analysis on it. Order matters: the graph
 * must be read before the name is built, and source, target, data and direction before the
 * transfer.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted726 extends Strategy
{ 
  TermReference ni0;
  TermReference graph81;
  TermReference inner2;
  TermReference source_filter2;
  TermReference target_filter3;
  TermReference source32;
  TermReference target1;
  TermReference data0;
  TermReference direction5;
  TermReference name155;
  TermReference transfer0;
  TermReference result89;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm h3 = null;

  if (ni0.value == null) return null;
  // get_annotation is given lifted727, which accepts only Source/1 and yields its child, so
  // source32 receives the source payload.
  term = get_annotation_1_0.instance.invoke(context, ni0.value, lifted727.instance);
  if (term == null) return null;
  // If source32 is already bound, the extracted value must match it or the strategy fails; each
  // later binding here follows the same rule.
  if (source32.value == null) source32.value = term;
  else if (source32.value != term && !source32.value.match(term)) return null;
  if (ni0.value == null) return null;
  term = get_annotation_1_0.instance.invoke(context, ni0.value, lifted728.instance);
  if (term == null) return null;
  if (target1.value == null) target1.value = term;
  else if (target1.value != term && !target1.value.match(term)) return null;
  if (ni0.value == null) return null;
  term = get_annotation_1_0.instance.invoke(context, ni0.value, lifted729.instance);
  if (term == null) return null;
  if (data0.value == null) data0.value = term;
  else if (data0.value != term && !data0.value.match(term)) return null;
  if (ni0.value == null) return null;
  term = get_annotation_1_0.instance.invoke(context, ni0.value, lifted730.instance);
  if (term == null) return null;
  if (direction5.value == null) direction5.value = term;
  else if (direction5.value != term && !direction5.value.match(term)) return null;
  if (ni0.value == null) return null;
  term = get_annotation_1_0.instance.invoke(context, ni0.value, lifted731.instance);
  if (term == null) return null;
  if (graph81.value == null) graph81.value = term;
  else if (graph81.value != term && !graph81.value.match(term)) return null;
  // term and t2 both receive the constant name base. h3 then carries it as the first argument of
  // new_annotated_name, with the JobTy in t3 as the second.
  term = trans.const415;
  t2 = trans.const415;
  if (graph81.value == null) return null;
  term = factory.makeAppl(Main._consJobTy_1, graph81.value);
  t3 = term;
  h3 = t2;
  term = new_annotated_name_0_2.instance.invoke(context, h3, t3, trans.constLocal0);
  if (term == null) return null;
  if (name155.value == null) name155.value = term;
  else if (name155.value != term && !name155.value.match(term)) return null;
  if (inner2.value == null) return null;
  // The six term arguments go in this order: source filter, target filter, source, target, data,
  // direction. The two filter references are passed as they stand.
  term = create_transfer_0_6.instance.invokeDynamic(context, inner2.value, Term.NO_STRATEGIES,
      new IStrategoTerm[]{source_filter2.value, target_filter3.value, source32.value, target1.value, data0.value, direction5.value});
  if (term == null) return null;
  if (transfer0.value == null) transfer0.value = term;
  else if (transfer0.value != term && !transfer0.value.match(term)) return null;
  if (name155.value == null) return null;
  if (transfer0.value == null) return null;
  // The transfer becomes a one-element list, so the analysed term is Job(name, [transfer]).
  term = factory.makeListCons(transfer0.value, (IStrategoList) trans.constNil0);
  term = factory.makeAppl(Main._consJob_2, name155.value, term);
  term = rw_analysis_0_0.instance.invoke(context, term);
  if (term == null) return null;
  if (result89.value == null) result89.value = term;
  else if (result89.value != term && !result89.value.match(term)) return null;
  return term;

  }
}
