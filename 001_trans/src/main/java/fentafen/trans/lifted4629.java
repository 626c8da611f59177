/*
 * Assembles a string bound to x_generator1 from three derived parts. value_type9 yields an
 * implementation class name through collection_type_to_implementation_class_name, map_type2 a
 * class name through type_to_classname, and key_type10 a Java initializer through
 * type_to_java_init; these are bound to value_class2, x_cname2 and e_keyinit2 in that order. The
 * key initializer is then interpolated with the value class and trans.const36, placed in front of
 * the list trans.constCons1456, and concatenated into one string, which invoke returns. Any
 * unbound input, failed call or clashing binding yields null and leaves earlier bindings in place.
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

final class lifted4629 extends Strategy 
{ 
  TermReference x_generator1;
  TermReference map_type2;
  TermReference value_class2;
  TermReference value_type9;
  TermReference e_keyinit2;
  TermReference x_cname2;
  TermReference key_type10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(value_type9.value != null)
      { 
        // Build:
        result = collection_type_to_implementation_class_name_0_0.instance.invoke(context, value_type9.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(value_class2.value == null)
        { 
          // From here on, value_class2.value is what the later interpolation reads. If a term was
          // bound before this call, that term is used instead of the fresh result, and it must
          // have matched the fresh result to get this far.
          value_class2.value = result;
        } 
        else
        { 
          if (!(value_class2.value == result || value_class2.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(map_type2.value != null)
        { 
          // Build:
          result = type_to_classname_0_0.instance.invoke(context, map_type2.value);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(x_cname2.value == null)
          { 
            x_cname2.value = result;
          } 
          else
          { 
            if (!(x_cname2.value == result || x_cname2.value.match(result))) 
              break elseBranch;
          } 
          // Switch:
          if(key_type10.value != null)
          { 
            // Build:
            result = type_to_java_init_0_0.instance.invoke(context, key_type10.value);
            // Fail:
            if(result == null)
              break elseBranch;
            // BuildMatchOrBind:
            if(e_keyinit2.value == null)
            { 
              e_keyinit2.value = result;
            } 
            else
            { 
              if (!(e_keyinit2.value == result || e_keyinit2.value.match(result))) 
                break elseBranch;
            } 
            // Build: interpolate the value class against the key initializer
            result = internal_string_interpolation_0_2.instance.invoke(context, result, value_class2.value, trans.const36);
            // Fail:
            if(result == null)
              break elseBranch;
            // The interpolated term becomes the head of the constant list trans.constCons1456, so
            // concat_strings joins it with that list's remaining elements in order.
            result = factory.makeListCons(result, (IStrategoList)trans.constCons1456);
            // Build:
            result = concat_strings_0_0.instance.invoke(context, result);
            // Fail:
            if(result == null)
              break elseBranch;
            // Before the string is bound to x_generator1, its annotations are replaced with those
            // checked from trans.constNil0.
            result = factory.annotateTerm(result, Term.checkListAnnos(factory, trans.constNil0));
            // BuildMatchOrBind:
            if(x_generator1.value == null)
            { 
              x_generator1.value = result;
            } 
            else
            { 
              if (!(x_generator1.value == result || x_generator1.value.match(result))) 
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
