/*
 * Computes four values from the property list in props40, binds each to a shared TermReference and
 * returns the last one. The steps run get_total_entry_size, then get_offset_fields, then mapconcat
 * with create_member_methods, then map with uri_to_java_string. The input term itself is never
 * read. A reference that is already bound acts as a constraint rather than being overwritten.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted4427 extends Strategy
{ 
  TermReference e_entrysize0;
  TermReference offsetfields0;
  TermReference methods0;
  TermReference props40;
  TermReference e_propnames0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm current = term;
    do {
    // An unbound props40 fails the strategy by returning null, and so does a null result from any
    // step.
    if (props40.value != null) {
      current = get_total_entry_size_0_0.instance.invoke(context, props40.value);
      if (current == null) break;
    } else break;
    
    IStrategoTerm totalsize = current;
    // Bind-or-match: an empty reference takes the new term, while a bound one must be the same
    // object or structurally match it. Otherwise the strategy fails, and any bindings already made
    // in this call stay set.
    if (e_entrysize0.value == null)
      e_entrysize0.value = totalsize;
    else if (e_entrysize0.value != totalsize
                && !e_entrysize0.value.match(totalsize)) break;
    if (props40.value != null) {
      current = get_offset_fields_0_0.instance.invoke(context, props40.value);
      if (current == null) break;
    } else break;
    
    IStrategoTerm offsetfieldsxs = current;
    if (offsetfields0.value == null)
      offsetfields0.value = offsetfieldsxs;
    else if (offsetfields0.value != offsetfieldsxs
                && !offsetfields0.value.match(offsetfieldsxs)) break;
    if (props40.value != null) {
      current = mapconcat_1_0.instance.invoke(context, props40.value, create_member_methods_0_0.instance);
      if (current == null) break;
    } else break;
    
    IStrategoTerm m = current;
    if (methods0.value == null)
      methods0.value = m;
    else if (methods0.value != m
                && !methods0.value.match(m)) break;
    if (props40.value != null) {
      current = map_1_0.instance.invoke(context, props40.value, uri_to_java_string_0_0.instance);
      if (current == null) break;
    } else break;
    
    // Wraps the converted name list as the single child, so two names give ElemValArrayInit([n1,
    // n2]).
    current = factory.makeAppl(Main._consElemValArrayInit_1, new IStrategoTerm [] { current });
    
    IStrategoTerm p = current;
    if (e_propnames0.value == null)
      e_propnames0.value = p;
    else if (e_propnames0.value != p
                && !e_propnames0.value.match(p)) break;
    return p;
  } while(false);
     return null; }
}
