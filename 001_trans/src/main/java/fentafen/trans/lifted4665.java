package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4665 extends Strategy 
{ 
  TermReference priority_kind0; 
  TermReference priority_kind_string0; 
  TermReference key_type4; 
  TermReference key_type_string0; 
  TermReference value_type3; 
  TermReference value_type_string0; 

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(priority_kind0.value != null) 
    {
      term = priority_kind_to_classname_0_0.instance.invoke(context, priority_kind0.value);
      if(term == null) 
        return null;
      // A reference that is already bound must agree by identity or structural match, otherwise
      // the whole strategy fails.
      if(priority_kind_string0.value == null) 
        priority_kind_string0.value = term;
      else if (priority_kind_string0.value != term && !priority_kind_string0.value.match(term))
        return null;
      if(key_type4.value != null) 
      {
        // try_1_0 keeps key_type4 unchanged when item_to_gm_type_0_0 fails, so in this step only
        // type_to_classname_0_0 can fail.
        term = try_1_0.instance.invoke(context, key_type4.value, item_to_gm_type_0_0.instance);
        if(term == null) 
          return null;
        term = type_to_classname_0_0.instance.invoke(context, term);
        if(term == null) 
          return null;
        if(key_type_string0.value == null) 
          key_type_string0.value = term;
        else if (key_type_string0.value != term && !key_type_string0.value.match(term))
          return null;
        if(value_type3.value != null) 
        {
          term = try_1_0.instance.invoke(context, value_type3.value, item_to_gm_type_0_0.instance);
          if(term == null) 
            return null;
          term = type_to_classname_0_0.instance.invoke(context, term);
          if(term == null) 
            return null;
          if(value_type_string0.value == null) 
            value_type_string0.value = term;
          else if (value_type_string0.value != term && !value_type_string0.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
