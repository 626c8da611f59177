/*
 * Builds a Java-style expression statement that calls a method on a field, passing the same field
 * of the named inner class as the argument. It takes a pair (uri, rw_modes) and the inner class
 * name. The parts of the pair go into TermReference objects shared with lifted4805, which is run
 * through with_1_1 to bind the field name, type, rw_mode11 and var_kind28.
 * requires_set_get_call_0_2 then acts only as a condition on those bindings, and its result is
 * discarded. Failure at any step pops the context frame and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_post_ms_bfs_statements_0_1 extends Strategy 
{ 
  public static create_post_ms_bfs_statements_0_1 instance = new create_post_ms_bfs_statements_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm uri138, IStrategoTerm inner_class_name0) 
  { 
    final ITermFactory factory = context.getFactory();
    context.push("create_post_ms_bfs_statements_0_1");
    IStrategoTerm result = null;
    final TermReference svar_rw_modes4 = new TermReference();
    TermReference svar_uri138 = new TermReference();
    TermReference svar_x_field5 = new TermReference();
    TermReference svar_type130 = new TermReference();
    TermReference svar_rw_mode11 = new TermReference();
    TermReference svar_var_kind28 = new TermReference();
      IStrategoTerm hidas0 = null;
      // The input must be a 2-tuple. Its first part is bound to svar_uri138, which is separate
      // from the parameter of the same name; the parameter still holds the whole pair.
      if (uri138.getTermType() == IStrategoTerm.TUPLE && uri138.getSubtermCount() == 2) {
        if (svar_uri138.value == null)
        {
          svar_uri138.value = uri138.getSubterm(0);
        }
        else
        if (svar_uri138.value != uri138.getSubterm(0) && !svar_uri138.value.match(uri138.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if (svar_rw_modes4.value == null)
        {
          svar_rw_modes4.value = uri138.getSubterm(1);
        }
        else
        if (svar_rw_modes4.value != uri138.getSubterm(1) && !svar_rw_modes4.value.match(uri138.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        result = uri138;
        // trans.constCons1551 is with_1_1's term argument alongside lifted4805.
        hidas0 = trans.constCons1551;
        result = uri138;
        {
          lifted4805 with_0 = new lifted4805();
          with_0.type130 = svar_type130;
          with_0.var_kind28 = svar_var_kind28;
          with_0.rw_modes4 = svar_rw_modes4;
          with_0.rw_mode11 = svar_rw_mode11;
          with_0.uri138 = svar_uri138;
          with_0.x_field5 = svar_x_field5;
          result = with_1_1.instance.invoke(context, result, with_0, hidas0);
        }
        if (result != null) 
        {
          result = uri138;
          if (svar_type130.value != null) 
          {
            // This call decides whether a statement is produced at all: if it fails, the strategy
            // fails. Its output is replaced by the input right after.
            result = requires_set_get_call_0_2.instance.invoke(context, svar_type130.value, svar_rw_mode11.value, svar_var_kind28.value);
            if (result != null) 
            {
              result = uri138;
              if (svar_x_field5.value != null) 
              {
                // Produces ExprStm(Invoke(Method(MethodName(AmbName(Id(f)), trans.constId154)),
                // [ExprName(AmbName(Id(inner)), Id(f))])). Here f is the bound field name and
                // inner is inner_class_name0, so the same field name appears on both sides of the
                // call.
                result = factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, svar_x_field5.value)), trans.constId154)), factory.makeListCons(factory.makeAppl(Main._consExprName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, inner_class_name0)), factory.makeAppl(Main._consId_1, svar_x_field5.value)), (IStrategoList) (trans.constNil0))));
                
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    
    context.popOnFailure();
    return null;
  }
}
