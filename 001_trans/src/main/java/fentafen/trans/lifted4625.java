/*
 * Binds a class name for the term in c103 to x_cname6 and a Java type for collty0 to ty_coll0, and
 * returns the Java type. The class name comes from type_to_classname and the Java type from
 * type_to_java. They are computed in that order, each only when its input reference is bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4625 extends Strategy 
{ 
  TermReference x_cname6;
  TermReference ty_coll0;
  TermReference c103;
  TermReference collty0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(c103.value != null)
      { 
        result = type_to_classname_0_0.instance.invoke(context, c103.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(x_cname6.value == null)
        { 
          // Stays bound if collty0 is unbound or type_to_java fails, even though invoke then
          // returns null.
          x_cname6.value = result;
        } 
        else
        { 
          if (!(x_cname6.value == result || x_cname6.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(collty0.value != null)
        { 
          // Build:
          result = type_to_java_0_0.instance.invoke(context, collty0.value);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(ty_coll0.value == null)
          { 
            ty_coll0.value = result;
          } 
          else
          { 
            if (!(ty_coll0.value == result || ty_coll0.value.match(result))) 
              break elseBranch;
          } 
          return result;
        } 
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
