/*
 * Builds a class-name string for a map type and Java initializer expressions for its keys and
 * values, and binds them to x_cname5, e_keyinit4 and e_valinit2. The class name comes from
 * converting map_type4 with type_to_classname, running string interpolation on it with the input
 * term and trans.const1388, and concatenating trans.const1389 followed by that term. The key
 * initializer comes from type_to_java_init on key_type12. The value initializer comes from
 * default_value_to_expr on default_value3 and value_type11. The steps run in that order, and
 * invoke returns the value initializer, or null on the first unbound input, failed call or
 * clashing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted4626 extends Strategy 
{ 
  TermReference e_keyinit4;
  TermReference e_valinit2;
  TermReference value_type11;
  TermReference x_cname5;
  TermReference default_value3;
  TermReference key_type12;
  TermReference map_type4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(map_type4.value != null)
      { 
        // Build:
        result = type_to_classname_0_0.instance.invoke(context, map_type4.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // Build: interpolate the class name against the input term
        result = internal_string_interpolation_0_2.instance.invoke(context, original, result, trans.const1388);
        // Fail:
        if(result == null)
          break elseBranch;
        // concat_strings takes a list, so the prefix and the interpolated term are wrapped as a
        // two-element list ending in trans.constNil0.
        result = factory.makeListCons(trans.const1389, factory.makeListCons(result, (IStrategoList)trans.constNil0));
        // Build:
        result = concat_strings_0_0.instance.invoke(context, result);
        // Fail:
        if(result == null)
          break elseBranch;
        // Before it is bound, the concatenated term's annotations are replaced with those checked
        // from trans.constNil0.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, trans.constNil0));
        // BuildMatchOrBind:
        if(x_cname5.value == null)
        { 
          x_cname5.value = result;
        } 
        else
        { 
          if (!(x_cname5.value == result || x_cname5.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(key_type12.value != null)
        { 
          // Build:
          result = type_to_java_init_0_0.instance.invoke(context, key_type12.value);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(e_keyinit4.value == null)
          { 
            e_keyinit4.value = result;
          } 
          else
          { 
            if (!(e_keyinit4.value == result || e_keyinit4.value.match(result))) 
              break elseBranch;
          } 
          // Switch:
          if(default_value3.value != null && value_type11.value != null)
          { 
            // Build:
            result = factory.makeTuple(new IStrategoTerm[]{default_value3.value, value_type11.value});
            // Both default_value3 and value_type11 must be bound; default_value_to_expr receives
            // them as one tuple in the order default value, then type.
            result = default_value_to_expr_0_0.instance.invoke(context, result);
            // Fail:
            if(result == null)
              break elseBranch;
            // BuildMatchOrBind:
            if(e_valinit2.value == null)
            { 
              e_valinit2.value = result;
            } 
            else
            { 
              if (!(e_valinit2.value == result || e_valinit2.value.match(result))) 
                break elseBranch;
            } 
            return result;
          } 
        } 
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
