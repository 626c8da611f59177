/*
 * Builds a new ForEach term from the parts of an existing loop that are held in shared references.
 * It first makes four local names with new_annotated_name_0_2, all typed with trans.constIntTy0,
 * and binds them to batch_size1, batch_start3, batch_end1 and batch_length0. Those names then feed
 * get_batched_variables, batch_size_init, the new IterBounds, the alltd rewrite of the parallelism
 * term and create_new_body. Finally the ForEach is assembled from these parts and passed through
 * replace_variables. Every output reference is either bound for the first time or has to match its
 * existing value, or the whole strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted3937 extends Strategy 
{
  
  /**
   * Inputs expected from the caller: foreach3, graph_ref2, parallelism10, body39, iter31 and
   * graph33; the remaining references are outputs filled in by this method.
   */
  TermReference foreach3;
  TermReference graph_ref2;
  TermReference batch_size_inits0;
  TermReference parallelism10;
  TermReference body39;
  TermReference batch_start3;
  TermReference batch_end1;
  TermReference batch_length0;
  TermReference batch_size1;
  TermReference iter31;
  TermReference graph33;
  TermReference parallelismq0;
  TermReference iter_boundsq0;
  TermReference bodyq11;
  TermReference batched_vars0;
  TermReference foreachq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { ITermFactory termFactory = context.getFactory();
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup4040to4048_c2;
      IStrategoTerm 
      lookup4040to4048_type;
      IStrategoTerm 
      lookup4040to4048_arg;
      // Each of the four blocks differs only in the name constant it uses and the reference it
      // binds.
      lookup4040to4048_c2 = trans.const1107;
      lookup4040to4048_type = trans.constIntTy0;
      lookup4040to4048_arg = lookup4040to4048_c2;
      { result = new_annotated_name_0_2.instance.invoke(context, lookup4040to4048_arg, lookup4040to4048_type, trans.constLocal0);
      if (result == null) return null; }
      // Binding rule: an unbound reference takes the new term, and a bound one must be the same
      // object or structurally match it, else the strategy fails.
      if (batch_size1.value == null)
      {
        batch_size1.value = result;
      }
      else if (batch_size1.value != result && !batch_size1.value.match(result))
      {
        return null;
      } }
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup1012to1018_c2;
      IStrategoTerm 
      lookup1012to1018_type;
      IStrategoTerm 
      lookup1012to1018_arg;
      lookup1012to1018_c2 = trans.const1108;
      lookup1012to1018_type = trans.constIntTy0;
      lookup1012to1018_arg = lookup1012to1018_c2;
      { result = new_annotated_name_0_2.instance.invoke(context, lookup1012to1018_arg, lookup1012to1018_type, trans.constLocal0);
      if (result == null) return null; }
      if (batch_start3.value == null)
      {
        batch_start3.value = result;
      }
      else if (batch_start3.value != result && !batch_start3.value.match(result))
      {
        return null;
      } }
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup1008to1014_c2;
      IStrategoTerm 
      lookup1008to1014_type;
      IStrategoTerm 
      lookup1008to1014_arg;
      lookup1008to1014_c2 = trans.const1109;
      lookup1008to1014_type = trans.constIntTy0;
      lookup1008to1014_arg = lookup1008to1014_c2;
      { result = new_annotated_name_0_2.instance.invoke(context, lookup1008to1014_arg, lookup1008to1014_type, trans.constLocal0);
      if (result == null) return null; }
      if (batch_end1.value == null)
      {
        batch_end1.value = result;
      }
      else if (batch_end1.value != result && !batch_end1.value.match(result))
      {
        return null;
      } }
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup3899to3906_c2;
      IStrategoTerm 
      lookup3899to3906_type;
      IStrategoTerm 
      lookup3899to3906_arg;
      lookup3899to3906_c2 = trans.const1110;
      lookup3899to3906_type = trans.constIntTy0;
      lookup3899to3906_arg = lookup3899to3906_c2;
      { result = new_annotated_name_0_2.instance.invoke(context, lookup3899to3906_arg, lookup3899to3906_type, trans.constLocal0);
      if (result == null) return null; }
      if (batch_length0.value == null)
      {
        batch_length0.value = result;
      }
      else if (batch_length0.value != result && !batch_length0.value.match(result))
      {
        return null;
      } }
    // The incoming current term is never read; the first use of current is the list built on the
    // next line.
    if (parallelism10.value == null || body39.value == null) return null;
    // The two-element list [parallelism, body] is the subject of get_batched_variables_0_2, with
    // iter31 and the new batch-length name as its arguments.
    current = termFactory.makeListCons(parallelism10.value, termFactory.makeListCons(body39.value, (IStrategoList) trans.constNil0));
    { IStrategoTerm 
      result;
      result = get_batched_variables_0_2.instance.invoke(context, 
        current, 
        iter31.value, 
        batch_length0.value);
      if (result == null) return null;
      if (batched_vars0.value == null)
      {
        batched_vars0.value = result;
      }
      else if (batched_vars0.value != result && !batched_vars0.value.match(result))
      {
        return null;
      } }
    if (foreach3.value == null) return null;
    // The subject here is the original foreach term, with the new batch-size name and graph_ref2
    // as arguments.
    current = batch_size_init_0_2.instance.invoke(context, foreach3.value, batch_size1.value, graph_ref2.value);
    if (current == null) return null;
    if (batch_size_inits0.value == null)
    {
      batch_size_inits0.value = current;
    }
    else if (batch_size_inits0.value != current && !batch_size_inits0.value.match(current))
    {
      return null;
    }
    if (iter31.value == null || graph33.value == null || batch_size1.value == null) return null;
    // For iterator i, graph g and batch size s this gives IterBounds(i, MsBfsRange(IGraphRef(g),
    // s), trans.constNoOrder0).
    current = termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter31.value, termFactory.makeAppl(Main._consMsBfsRange_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm[]{graph33.value}), batch_size1.value}), trans.constNoOrder0});
    if (iter_boundsq0.value == null)
    {
      iter_boundsq0.value = current;
    }
    else if (iter_boundsq0.value != current && !iter_boundsq0.value.match(current))
    {
      return null;
    }
    if (parallelism10.value == null) return null;
    { IStrategoTerm 
      result;
      // The references handed to lifted3938 are all bound by this point, because each binding
      // above either succeeded or returned null.
      result = parallelism10.value;
      { Strategy s = new lifted3938();
      ((lifted3938)s).batched_vars0 = batched_vars0;
      ((lifted3938)s).batch_start3 = batch_start3;
      ((lifted3938)s).batch_end1 = batch_end1;
      ((lifted3938)s).batch_size1 = batch_size1;
      ((lifted3938)s).iter31 = iter31;
      // alltd tries lifted3938 top-down on the parallelism term, rewriting each outermost subterm
      // where it succeeds and descending into the children wherever it fails.
      result = alltd_1_0.instance.invoke(context, result, s);
      if (result == null) return null; }
      current = result; }
    if (parallelismq0.value == null)
    {
      parallelismq0.value = current;
    }
    else if (parallelismq0.value != current && !parallelismq0.value.match(current))
    {
      return null;
    }
    if (body39.value == null) return null;
    // create_new_body_0_7 receives seven term arguments in a fixed order; changing that order
    // changes which value each parameter gets.
    current = create_new_body_0_7.instance.invokeDynamic(context, body39.value, Term.NO_STRATEGIES, new IStrategoTerm[]{batched_vars0.value, batch_start3.value, batch_end1.value, batch_length0.value, batch_size1.value, iter31.value, graph33.value});
    if (current == null) return null;
    if (bodyq11.value == null)
    {
      bodyq11.value = current;
    }
    else if (bodyq11.value != current && !bodyq11.value.match(current))
    {
      return null;
    }
    // Checks again that all three parts are bound before the ForEach is built.
    if (parallelismq0.value == null || iter_boundsq0.value == null || bodyq11.value == null) return null;
    // Child order is parallelism, iteration bounds, body.
    current = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{parallelismq0.value, iter_boundsq0.value, bodyq11.value});
    { IStrategoTerm 
      result;
      // The assembled ForEach is rewritten using the batched-variable list, and the result is both
      // bound to foreachq3 and returned.
      result = replace_variables_0_1.instance.invoke(context, 
        current, 
        batched_vars0.value);
      if (result == null) return null;
      if (foreachq3.value == null)
      {
        foreachq3.value = result;
      }
      else if (foreachq3.value != result && !foreachq3.value.match(result))
      {
        return null;
      }
      current = result; }
    }
    return current;
  }
}
