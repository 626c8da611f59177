package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Renders six bound parts into one layout list. An unbound part or a part that neither printer
 * accepts makes the whole strategy return null.
 */
final class lifted1946 extends Strategy 
{ 
  TermReference t1__1715;
  TermReference t2__767;
  TermReference t3__300;
  TermReference t4__119;
  TermReference t5__61;
  TermReference t6__17;
  TermReference t1__q446;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm composite)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = null,new0 = null,new1 = null,new2 = null,new3 = null,new4 = null,new5 = null,new6 = null,new7 = null,new8 = null,new9 = null,new11 = null,new13 = null,tmpVar = null,t = null;

    // Each part is pretty-printed unless empty; unparsable parts fall back to the completion printer.
    originalTerm = composite;
    if(t1__1715.value != null)
    {
      t = t1__1715.value;
      composite = t;
      // A part that passes the emptiness check keeps that check's result as its rendering, and
      // neither printer runs on it.
      composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
      if(composite == null)
      {
        composite = t;
        composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if(composite == null)
        {
          // The fallback printer gets the captured part t, because composite is null at this
          // point.
          composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
          if(composite == null)
          {
            return null;
          }
        }
      }
      new0 = composite;
      composite = originalTerm;
      new1 = originalTerm;
      if(t2__767.value != null)
      {
        t = t2__767.value;
        composite = t;
        composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
        if(composite == null)
        {
          // The second part is printed as a list, with the AssignLHS printer applied through
          // pp_$H_list_1_1 and trans.const37 as its extra argument. If that fails, the completion
          // printer renders the whole list term as one part.
          composite = pp_$H_list_1_1.instance.invoke(context, t, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const37);
          if(composite == null)
          {
            composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
            if(composite == null)
            {
              return null;
            }
          }
        }
        new2 = composite;
        composite = new1;
        new3 = new1;
        if(t3__300.value != null)
        {
          t = t3__300.value;
          composite = t;
          composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
          if(composite == null)
          {
            composite = t;
            // The third part uses the MinMaxAssign printer rather than the AssignLHS printer that
            // the first two use.
            composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
            if(composite == null)
            {
              composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
              if(composite == null)
              {
                return null;
              }
            }
          }
          new4 = composite;
          composite = new3;
          new5 = new3;
          if(t4__119.value != null)
          {
            t = t4__119.value;
            composite = t;
            composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
            if(composite == null)
            {
              composite = t;
              composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Expr_0_0.instance);
              if(composite == null)
              {
                composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
                if(composite == null)
                {
                  return null;
                }
              }
            }
            new6 = composite;
            composite = new5;
            new7 = new5;
            if(t5__61.value != null)
            {
              t = t5__61.value;
              composite = t;
              composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
              if(composite == null)
              {
                // The fifth part is a list like the second, but its elements go through the Expr
                // printer. It also falls back to printing the whole list term.
                composite = pp_$H_list_1_1.instance.invoke(context, t, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
                if(composite == null)
                {
                  composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
                  if(composite == null)
                  {
                    return null;
                  }
                }
              }
              new8 = composite;
              composite = new7;
              if(t6__17.value != null)
              {
                t = t6__17.value;
                composite = t;
                composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
                if(composite == null)
                {
                  composite = t;
                  composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
                  if(composite == null)
                  {
                    composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
                    if(composite == null)
                    {
                      return null;
                    }
                  }
                }
                // The order of entries fixes the output. Each list part, the second and the fifth,
                // is wrapped between trans.constS63 before it and trans.constS62 after it.
                // trans.constS1 separates the parts, and trans.constCons245 ends the list as its
                // tail.
                tmpVar = termFactory.makeListCons(new0,
                         termFactory.makeListCons(trans.constS1,
                         termFactory.makeListCons(trans.constS63,
                         termFactory.makeListCons(new2,
                         termFactory.makeListCons(trans.constS62,
                         termFactory.makeListCons(trans.constS1,
                         termFactory.makeListCons(new4,
                         termFactory.makeListCons(trans.constS1,
                         termFactory.makeListCons(new6,
                         termFactory.makeListCons(trans.constS1,
                         termFactory.makeListCons(trans.constS63,
                         termFactory.makeListCons(new8,
                         termFactory.makeListCons(trans.constS62,
                         termFactory.makeListCons(trans.constS1,
                         termFactory.makeListCons(composite, (IStrategoList) trans.constCons245)))))))))))))));
                new11 = trans.const9;
                new13 = trans.constFALSE0;
                // Layout cleanup must run before flattening, because flattening works on its
                // result. A null from either step fails the strategy.
                tmpVar = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpVar, new11, new13, trans.constFALSE0);
                if(tmpVar != null)
                {
                  tmpVar = flatten_list_0_0.instance.invoke(context, tmpVar);
                  if(tmpVar != null)
                  {
                    t = tmpVar;
                    // The first success binds t1__q446. Later runs succeed only if the new list is
                    // identical to the bound value or matches it.
                    if(t1__q446.value == null) t1__q446.value = t;
                    else if(!(t1__q446.value == t || t1__q446.value.match(t))) return null;
                    return tmpVar;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }

}
