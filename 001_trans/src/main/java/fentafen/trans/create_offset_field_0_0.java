/*
 * Prepends a new field to a list of fields. It takes (prop, (fields, previous name, previous
 * type)) and returns (field :: fields, name, type). The parts of the input are bound into
 * TermReference objects that lifted4455 shares through with_1_1. That helper is the only place
 * where the field, its name and its type can be bound. A wrong input shape, a failed helper or an
 * unbound output makes the strategy pop its context frame and return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_offset_field_0_0 extends Strategy 
{ 
  public static create_offset_field_0_0 instance = new create_offset_field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm offset_prop_info_13) 
  { 
    final ITermFactory factory = context.getFactory();
    context.push("create_offset_field_0_0");
    IStrategoTerm result = null;
    final TermReference svar_previous_type0 = new TermReference();
    TermReference svar_x_name6 = new TermReference();
    TermReference svar_x_previous0 = new TermReference();
    TermReference svar_e_increment0 = new TermReference();
    TermReference svar_field1 = new TermReference();
    TermReference svar_prop30 = new TermReference();
    TermReference svar_type93 = new TermReference();
      IStrategoTerm hidas0 = null;
      // Only a 2-tuple whose second part is a 3-tuple is accepted; any other shape falls through
      // to failure.
      if (offset_prop_info_13.getTermType() == IStrategoTerm.TUPLE && offset_prop_info_13.getSubtermCount() == 2) {
        if (svar_prop30.value == null)
        {
          svar_prop30.value = offset_prop_info_13.getSubterm(0);
        }
        else
        if (svar_prop30.value != offset_prop_info_13.getSubterm(0) && !svar_prop30.value.match(offset_prop_info_13.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm w0 = offset_prop_info_13.getSubterm(1);
        if (w0.getTermType() == IStrategoTerm.TUPLE && w0.getSubtermCount() == 3) {
          IStrategoTerm xs4 = null;
          // The existing field list is set aside here and is not put into any reference shared
          // with lifted4455.
          xs4 = w0.getSubterm(0);
          if (svar_x_previous0.value == null)
          {
            svar_x_previous0.value = w0.getSubterm(1);
          }
          else
          if (svar_x_previous0.value != w0.getSubterm(1) && !svar_x_previous0.value.match(w0.getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
          if (svar_previous_type0.value == null)
          {
            svar_previous_type0.value = w0.getSubterm(2);
          }
          else
          if (svar_previous_type0.value != w0.getSubterm(2) && !svar_previous_type0.value.match(w0.getSubterm(2)))
          {
            context.popOnFailure();
            return null;
          }
          result = offset_prop_info_13;
          // trans.constCons1381 is with_1_1's term argument. The helper itself sees the whole
          // input pair together with the shared references.
          hidas0 = trans.constCons1381;
          result = offset_prop_info_13;
          {
            lifted4455 with_0 = new lifted4455();
            with_0.previous_type0 = svar_previous_type0;
            with_0.x_name6 = svar_x_name6;
            with_0.x_previous0 = svar_x_previous0;
            with_0.e_increment0 = svar_e_increment0;
            with_0.field1 = svar_field1;
            with_0.prop30 = svar_prop30;
            with_0.type93 = svar_type93;
            result = with_1_1.instance.invoke(context, result, with_0, hidas0);
          }
          // The helper must have bound field1, x_name6 and type93; otherwise the result cannot be
          // built and the strategy fails.
          if (result != null && svar_field1.value != null && svar_x_name6.value != null && svar_type93.value != null)
          {
            // The field list is given trans.constNil0 as its annotations and must pass the
            // list-tail check before the new field is consed onto it.
            result = Term.checkListTail(factory.annotateTerm(xs4, Term.checkListAnnos(factory, (trans.constNil0))));
            if (result != null)
            {
              // For example, input (p, ([f1, f2], xp, tp)) gives ([field, f1, f2], name, type).
              // Here field, name and type are the values the helper bound.
              result = factory.makeTuple(factory.makeListCons(svar_field1.value, (IStrategoList) result), svar_x_name6.value, svar_type93.value);
              
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    
    context.popOnFailure();
    return null;
  }
}
