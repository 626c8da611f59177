/*
 * Builds a fresh local name for a property typed by iter and uri. It takes the types of iter and
 * uri, and the name derived from uri, binding or matching each into its reference. The two types
 * are then paired into a PropTy, which becomes prop_type. A string is made by interpolating the
 * PropTy with var_name, prefixed with a constant, stripped of annotations and passed to
 * new_annotated_name with prop_type and the Local constant. The result is bound or matched into
 * prop_name and returned; the input term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class NewPropertyName extends Strategy 
{ 
  TermReference iter;
  TermReference uri;
  TermReference iter_type;
  TermReference var_type;
  TermReference var_name;
  TermReference prop_type;
  TermReference prop_name;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left, right;
    ITermFactory factory = context.getFactory();
    
    if (iter.value == null) { return null; }

    { 
      left = get_type_0_0.instance.invoke(context, iter.value);
      if (left == null) { return null; }
    }
    { 
      // Bind-or-match: an unbound reference takes the value; a bound one must be the same object
      // or match it structurally, or the strategy returns null. Every later binding block follows
      // this rule.
      if (iter_type.value == null) {
        iter_type.value = left;
      }
      else { 
      
        if (iter_type.value != left && !iter_type.value.match(left)) {
          return null;
        }
      }
    }

    if (uri.value == null) { return null; }

    { 
      left = get_type_0_0.instance.invoke(context, uri.value);
      if (left == null) { return null; }
    }
    { 
      if (var_type.value == null) {
        var_type.value = left;
      }
      else { 
      
        if (var_type.value != left && !var_type.value.match(left)) {
          return null;
        }
      }
    }

    if (uri.value == null) { return null; }

    { 
      left = uri_to_name_0_0.instance.invoke(context, uri.value);
      if (left == null) { return null; }
    }
    { 
      if (var_name.value == null) {
        var_name.value = left;
      }
      else { 
      
        if (var_name.value != left && !var_name.value.match(left)) {
          return null;
        }
      }
    }

    if ((iter_type.value == null) || (var_type.value == null)) { return null; }

    { 
      left = iter_type.value;
      right = var_type.value;
      // PropTy takes the iterator type first and the variable type second.
      term = factory.makeAppl(Main._consPropTy_2, left, right);
    }
    { 
      if (prop_type.value == null) {
        prop_type.value = term;
      }
      else { 
      
        if (prop_type.value != term && !prop_type.value.match(term)) {
          return null;
        }
      }
    }
    left = term;

    { 
      right = var_name.value;
      // The PropTy term is the interpolation's input, and var_name and a constant are its two
      // arguments.
      left = internal_string_interpolation_0_2.instance.invoke(context, left, right, trans.const71);
      if (left == null) { return null; }
    }
    { 
      right = (IStrategoList) trans.constNil0;
      // Builds a two-element list with the constant first and the interpolated string second, so
      // concat_strings puts the constant in front.
      right = factory.makeListCons(left, (IStrategoList) right);
      left = trans.const549;
      left = factory.makeListCons(left, (IStrategoList) right);
      left = concat_strings_0_0.instance.invoke(context, left);
      if (left == null) { return null; }
    }
    { 
      // Sets the string's annotations to constNil0, the same term used as the list tail above, so
      // no annotation from interpolation is carried into the name.
      left = factory.annotateTerm(left, Term.checkListAnnos(factory, trans.constNil0));
    }
    { 
      right = left;
      // The name returned by new_annotated_name, not the plain string, is what gets bound into
      // prop_name.
      right = new_annotated_name_0_2.instance.invoke(context, right, prop_type.value, trans.constLocal0);
      if (right == null) { return null; }
    }
    { 
      if (prop_name.value == null) {
        prop_name.value = right;
      }
      else { 
      
        if (prop_name.value != right && !prop_name.value.match(right)) {
          return null;
        }
      }
    }
    return right;
  }
}
