/*
 * Turns the declarations in stmts into properties and rewrites stmts with them. get_decl selects
 * declarations from stmts into vars, and each var is mapped through CreateBatchProperty with iter
 * into props. vars and props are zipped into var_props, and var_to_prop rewrites stmts with that
 * list and iter into stmtqs, which is returned. Every stage is bind-or-match, so a caller can
 * pre-bind any reference as a constraint, and any failure yields null. The input term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.retain_all_1_0;
import org.strategoxt.stratego_lib.zip_0_0;

final class VarsToProps extends Strategy 
{ 
  TermReference vars;
  TermReference props;
  TermReference stmts;
  TermReference var_props;
  TermReference iter;
  TermReference stmtqs;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left, right;
    ITermFactory factory = context.getFactory();
    
    if (stmts.value == null) { return null; }

    { 
      // retain_all with get_decl filters the statement list.
      left = retain_all_1_0.instance.invoke(context, stmts.value, get_decl_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      // Bind-or-match: an unbound reference takes the value; a bound one must be the same object
      // or match it structurally, otherwise the strategy fails. Every later binding block follows
      // this rule.
      if (vars.value == null) {
        vars.value = left;
      }
      else { 
      
        if (vars.value != left && !vars.value.match(left)) {
          return null;
        }
      }
    }

    if (vars.value == null) { return null; }

    { 
      left = vars.value;
      { CreateBatchProperty createProperty = new CreateBatchProperty();
        createProperty.iter = iter;
        // If CreateBatchProperty fails for any single var, the whole map fails.
        left = map_1_0.instance.invoke(context, left, createProperty);
        if (left == null) { return null; }
      }
    }
    { 
      if (props.value == null) {
        props.value = left;
      }
      else { 
      
        if (props.value != left && !props.value.match(left)) {
          return null;
        }
      }
    }

    if ((vars.value == null) || (props.value == null)) { return null; }

    { 
      left = factory.makeTuple(vars.value, props.value);
      // map keeps list length, so vars and props line up: for vars [a, b] and props [pa, pb], zip
      // gives [(a, pa), (b, pb)].
      left = zip_0_0.instance.invoke(context, left);
      if (left == null) { return null; }
    }
    { 
      if (var_props.value == null) {
        var_props.value = left;
      }
      else { 
      
        if (var_props.value != left && !var_props.value.match(left)) {
          return null;
        }
      }
    }

    if (stmts.value == null) { return null; }

    { 
      left = var_props.value;
      right = iter.value;
      // stmts is the input of var_to_prop, not var_props; var_props and iter are its two
      // arguments.
      left = var_to_prop_0_2.instance.invoke(context, stmts.value, left, right);
      if (left == null) { return null; }
    }
    { 
      if (stmtqs.value == null) {
        stmtqs.value = left;
      }
      else { 
      
        if (stmtqs.value != left && !stmtqs.value.match(left)) {
          return null;
        }
      }
    }
    return left;
  }
}
