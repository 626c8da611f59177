/*
 * Picks a constant from the item kind of item_type47 and converts the same item type to a Java
 * string, binding the constant to x_size0 and the string to e_itemtype0. Either binding
 * conflicting with a value already held makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4973 extends Strategy
{ 
  TermReference x_size0;
  TermReference item_type47;
  TermReference e_itemtype0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(item_type47.value != null)
    { current = item_type47.value;
      IStrategoTerm _savedTerm = current;
      IStrategoConstructor _constr = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // Only Node or Edge passes; any other constructor, or a term that is not an application and
      // so yields a null constructor, fails before x_size0 is touched.
      if(_constr == Main._consNode_0) { current = trans.const1345; }
      else if(_constr == Main._consEdge_0) { current = trans.const1379; }
      else return null;
      if (x_size0.value == null)
        x_size0.value = current;
      else if (x_size0.value != current && !x_size0.value.match(current))
        return null;
      if(item_type47.value != null)
      { current = itemtype_to_java_string_0_0.instance.invoke(context, item_type47.value);
        if(current != null)
        { if (e_itemtype0.value == null)
            e_itemtype0.value = current;
          else if (e_itemtype0.value != current && !e_itemtype0.value.match(current))
            return null;
          // On success the string from itemtype_to_java_string is returned, so callers get the
          // constant only through x_size0.
          return current;
        }
      }
    }
    return null;
  }
 
}
