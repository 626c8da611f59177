/*
 * Derives a sync descriptor from the read/write map of the current term through a fixed chain:
 * map, then entries, then property entries, then reads, writes and the descriptor. Each
 * intermediate result is bound into a shared TermReference, or must match that reference if the
 * caller already bound it. The fields therefore both export results and act as constraints. Any
 * null from a called strategy, or any mismatch, fails the whole strategy with null. property_reads
 * and property_writtens are only side bindings; the returned term is the descriptor.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class ArgReducedsFromRwMap extends Strategy 
{ 
  TermReference entrys;
  TermReference property_reads;
  TermReference property_writtens;
  TermReference property_entrys;
  TermReference arg_reduceds;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left;
    
    { 
      left = term;
      // get_rw_map runs on the input term and get_rw_entries on its result; only the entries reach
      // a binding.
      left = get_rw_map_0_0.instance.invoke(context, left);
      if (left == null) { return null; }
    }
    { 
      left = get_rw_entries_0_0.instance.invoke(context, left);
      if (left == null) { return null; }
    }
    { 
      // Bind-or-match: an unbound reference takes the new value; a bound one must be the same
      // object or match it structurally, otherwise the strategy fails. Every later binding block
      // follows this rule.
      if (entrys.value == null) {
        entrys.value = left;
      }
      else { 
      
        if (entrys.value != left && !entrys.value.match(left)) {
          return null;
        }
      }
    }

    if (entrys.value == null) { return null; }

    { 
      left = entrys.value;
      // retain_all with is_node_property filters the entry list.
      left = retain_all_1_0.instance.invoke(context, left, is_node_property_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      if (property_entrys.value == null) {
        property_entrys.value = left;
      }
      else { 
      
        if (property_entrys.value != left && !property_entrys.value.match(left)) {
          return null;
        }
      }
    }

    if (property_entrys.value == null) { return null; }

    { 
      left = property_entrys.value;
      left = retain_all_1_0.instance.invoke(context, left, prop_entry_read_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      if (property_reads.value == null) {
        property_reads.value = left;
      }
      else { 
      
        if (property_reads.value != left && !property_reads.value.match(left)) {
          return null;
        }
      }
    }

    if (property_entrys.value == null) { return null; }

    { 
      left = property_entrys.value;
      // Reads and writes are each filtered from the full property_entrys list, so one filter does
      // not affect the other.
      left = retain_all_1_0.instance.invoke(context, left, prop_entry_write_reduce_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      if (property_writtens.value == null) {
        property_writtens.value = left;
      }
      else { 
      
        if (property_writtens.value != left && !property_writtens.value.match(left)) {
          return null;
        }
      }
    }

    if (property_entrys.value == null) { return null; }

    { 
      left = property_entrys.value;
      // The descriptor is built from all property entries, not from the read or written subsets.
      left = create_argx_sync_descriptor_0_0.instance.invoke(context, left);
      if (left == null) { return null; }
    }
    { 
      if (arg_reduceds.value == null) {
        arg_reduceds.value = left;
      }
      else { 
      
        if (arg_reduceds.value != left && !arg_reduceds.value.match(left)) {
          return null;
        }
      }
    }
    return left;
  }
}
