/*
 * Looks at a pair whose first element is a constructor application and returns the term that a
 * lifted rule binds to ws, trying nine alternatives in a fixed order. Each alternative does three
 * things. It checks the first element's constructor and confirms through ia_get_sort_0_0 that its
 * sort is the expected string. It then runs its own lifted rule through with_1_1, sharing two
 * TermReferences with it: x, bound to the pair's second element, and ws, which the rule may fill.
 * The first alternative that yields a bound ws gives the result. If none does, the pair goes to
 * gm__lang_get_leading_ws_0_0_fragment_15, and a failure there makes the strategy return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 

/**
 * Shared instance that callers invoke. The class has no instance fields, so reusing it carries no
 * state from one call to the next.
 */
public static gm__lang_get_leading_ws_0_0_fragment_16 instance = new gm__lang_get_leading_ws_0_0_fragment_16();

/**
 * Returns the ws value of the first alternative that succeeds, otherwise whatever fragment_15
 * returns, or null when fragment_15 also fails.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	// Trace entry for the Stratego context. Each of the two return paths below pops it exactly
	// once, on success or on failure.
	context.push("gm__lang_get_leading_ws_0_0_fragment_16");
	// Keeps the original input so a later alternative can restart from it after this one has
	// overwritten term.
	IStrategoTerm t_4 = term;
	IStrategoTerm h_20 = null;
	// Both references are handed to the lifted rule by object, so a value the rule stores in ws_16
	// is visible here after the call.
	TermReference x_20 = new TermReference();
	TermReference ws_16 = new TermReference();
	// These three temporaries are shared by all alternatives, and each later alternative resets
	// them to null before it starts.
	IStrategoTerm innertmp_7 = null;
	IStrategoTerm collectedterm_7 = null;
	IStrategoTerm focusterm_7 = null;

	// each alternative that finds the leading whitespace leaves this block directly
	success:
	{
	do /*failatend*/ 
	{ 
	  // Accepts only a two-element tuple such as (node, x). A list, a plain application or a
	  // three-tuple skips straight to the next alternative.
	  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	  {
	    IStrategoTerm tmp_48 = term.getSubterm(0);

	    h_20 = tmp_48;
	    // The first element must be an application whose constructor is this OrderedUnit constant,
	    // compared by identity.
	    if(tmp_48.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_4 == ((IStrategoAppl)tmp_48).getConstructor())
	    {
	      // x_20 was created just above, so its value is still null and the second element is
	      // simply bound. The match branch applies only to a reference that is already bound.
	      if(x_20.value == null)
	        x_20.value = term.getSubterm(1);
	      else if(!(x_20.value == term.getSubterm(1) || x_20.value.match(term.getSubterm(1))))
	        break /*failatend*/;

	      // Saves the pair, because term is reused to hold the sort lookup's result.
	      innertmp_7 = term;
	      // Asks for the sort of the first element. A null result means the lookup failed, and
	      // this alternative is abandoned.
	      term = ia_get_sort_0_0.instance.invoke(context, h_20);
	      if(term == null)
	        break /*failatend*/;

	      // The constructor test alone is not enough: the reported sort must also be the exact
	      // string OrderedUnit, otherwise later alternatives get their turn.
	      if(term.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)term).stringValue()))
	      {
	        // Puts the whole pair back as the current term for the rule step below.
	        term = innertmp_7;
	      }
	      else
	      {
	        break /*failatend*/;
	      }
	    }
	    else
	    {
	      break /*failatend*/;
	    }
	  }
	  else
	  {
	    break /*failatend*/;
	  }

	  // The collect step leaves term unchanged, so with_1_1 receives the pair itself.
	  collectedterm_7 = term;
	  // The same constant is passed as with_1_1's term argument in every alternative.
	  focusterm_7 = trans.constCons383;
	  term = collectedterm_7;
	// A new rule object is created on each call, so the bindings it holds never carry over between
	// invocations.
	lifted1736 rule_35 = new lifted1736();
    rule_35.index1693 = x_20;
    rule_35.ws527 = ws_16;
    term = with_1_1.instance.invoke(context, term, rule_35, focusterm_7);
	  // Success needs both a non-null result and a bound ws. A rule that succeeds without binding
	  // ws still counts as a failed alternative.
	  if(term == null || ws_16.value == null)
	    break /*failatend*/;

	  // The value bound to ws becomes the strategy's result, not the term that with_1_1 returned.
	  term = ws_16.value;
	  break success;
	}
	while(false);

	// The second alternative is reached only when the first produced no ws. It holds all remaining
	// alternatives nested inside it, and each one follows the same shape.
	do
	{ 
	  // Restarts from the saved input, because the failed attempt may have left term null or set
	  // to a sort string.
	  term = t_4;
	  // Copies the input forward so the alternative nested inside this one can restart from it in
	  // turn.
	  IStrategoTerm t_3 = term;
	  IStrategoTerm h_19 = null;
	  TermReference x_19 = new TermReference();
	  TermReference ws_15 = new TermReference();
	  // Clears the shared temporaries left over from the previous attempt.
	  innertmp_7 = null;
	  collectedterm_7 = null;
	  focusterm_7 = null;

	  do /*failatend*/ 
	  { 
	    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	    {
	      IStrategoTerm tmp_44 = term.getSubterm(0);

	      h_19 = tmp_44;
	      // Same checks as the first alternative, but with a second OrderedUnit constructor
	      // constant and its own rule class, lifted1737.
	      if(tmp_44.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_3 == ((IStrategoAppl)tmp_44).getConstructor())
	      {
	        if(x_19.value == null)
	          x_19.value = term.getSubterm(1);
	        else if(!(x_19.value == term.getSubterm(1) || x_19.value.match(term.getSubterm(1))))
	          break /*failatend*/;

	        innertmp_7 = term;
	        term = ia_get_sort_0_0.instance.invoke(context, h_19);
	        if(term == null)
	          break /*failatend*/;

	        // The sort must again be the string OrderedUnit for this constructor constant.
	        if(term.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)term).stringValue()))
	        {
	          term = innertmp_7;
	        }
	        else
	        {
	          break /*failatend*/;
	        }
	      }
	      else
	      {
	        break /*failatend*/;
	      }
	    }
	    else
	    {
	      break /*failatend*/;
	    }

	    collectedterm_7 = term;
	    focusterm_7 = trans.constCons383;
	    term = collectedterm_7;
	// The rule receives this alternative's own x_19 and ws_15, so it never sees bindings from the
	// first attempt.
	lifted1737 rule_34 = new lifted1737();
    rule_34.index1692 = x_19;
    rule_34.ws526 = ws_15;
    term = with_1_1.instance.invoke(context, term, rule_34, focusterm_7);
	    // As before, ws_15 must be bound for this alternative to win.
	    if(term == null || ws_15.value == null)
	      break /*failatend*/;

	    term = ws_15.value;
	    break success;
	  }
	  while(false);

	  // Third alternative, tried after both OrderedUnit forms have failed.
	  do
	  { 
	    // Restarts from the original input, which was copied into t_3.
	    term = t_3;
	    IStrategoTerm t_2 = term;
	    IStrategoTerm h_18 = null;
	    TermReference x_18 = new TermReference();
	    TermReference ws_14 = new TermReference();
	    innertmp_7 = null;
	    collectedterm_7 = null;
	    focusterm_7 = null;

	    do /*failatend*/ 
	    { 
	      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	      {
	        IStrategoTerm tmp_40 = term.getSubterm(0);

	        h_18 = tmp_40;
	        // Requires an ExternalSchema application.
	        if(tmp_40.getTermType() == IStrategoTerm.APPL && Main._consExternalSchema_4 == ((IStrategoAppl)tmp_40).getConstructor())
	        {
	          if(x_18.value == null)
	            x_18.value = term.getSubterm(1);
	          else if(!(x_18.value == term.getSubterm(1) || x_18.value.match(term.getSubterm(1))))
	            break /*failatend*/;

	          innertmp_7 = term;
	          term = ia_get_sort_0_0.instance.invoke(context, h_18);
	          if(term == null)
	            break /*failatend*/;

	          // The sort string must be ExternalSchema for this alternative to continue.
	          if(term.getTermType() == IStrategoTerm.STRING && "ExternalSchema".equals(((IStrategoString)term).stringValue()))
	          {
	            term = innertmp_7;
	          }
	          else
	          {
	            break /*failatend*/;
	          }
	        }
	        else
	        {
	          break /*failatend*/;
	        }
	      }
	      else
	      {
	        break /*failatend*/;
	      }

	      collectedterm_7 = term;
	      focusterm_7 = trans.constCons383;
	      term = collectedterm_7;
	// Rule class lifted1738 gets this alternative's fresh references.
	lifted1738 rule_33 = new lifted1738();
    rule_33.index1691 = x_18;
    rule_33.ws525 = ws_14;
    term = with_1_1.instance.invoke(context, term, rule_33, focusterm_7);
	      if(term == null || ws_14.value == null)
	        break /*failatend*/;

	      term = ws_14.value;
	      break success;
	    }
	    while(false);

	    // Fourth alternative.
	    do
	    { 
	      term = t_2;
	      IStrategoTerm t_1 = term;
	      IStrategoTerm h_17 = null;
	      TermReference x_17 = new TermReference();
	      TermReference ws_13 = new TermReference();
	      innertmp_7 = null;
	      collectedterm_7 = null;
	      focusterm_7 = null;

	      do /*failatend*/ 
	      { 
	        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	        {
	          IStrategoTerm tmp_36 = term.getSubterm(0);

	          h_17 = tmp_36;
	          // Requires a Proc application.
	          if(tmp_36.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)tmp_36).getConstructor())
	          {
	            if(x_17.value == null)
	              x_17.value = term.getSubterm(1);
	            else if(!(x_17.value == term.getSubterm(1) || x_17.value.match(term.getSubterm(1))))
	              break /*failatend*/;

	            innertmp_7 = term;
	            term = ia_get_sort_0_0.instance.invoke(context, h_17);
	            if(term == null)
	              break /*failatend*/;

	            // The Proc constructor is paired with the sort string Procedure, so a Proc node
	            // reporting any other sort falls through.
	            if(term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)term).stringValue()))
	            {
	              term = innertmp_7;
	            }
	            else
	            {
	              break /*failatend*/;
	            }
	          }
	          else
	          {
	            break /*failatend*/;
	          }
	        }
	        else
	        {
	          break /*failatend*/;
	        }

	        collectedterm_7 = term;
	        focusterm_7 = trans.constCons383;
	        term = collectedterm_7;
	// Rule class lifted1739 gets this alternative's fresh references.
	lifted1739 rule_32 = new lifted1739();
    rule_32.index1690 = x_17;
    rule_32.ws524 = ws_13;
    term = with_1_1.instance.invoke(context, term, rule_32, focusterm_7);
	        if(term == null || ws_13.value == null)
	          break /*failatend*/;

	        term = ws_13.value;
	        break success;
	      }
	      while(false);

	      // Fifth alternative.
	      do
	      { 
	        // Restarts from the original input, which was copied into t_1.
	        term = t_1;
	        IStrategoTerm t_0 = term;
	        IStrategoTerm h_16 = null;
	        TermReference x_16 = new TermReference();
	        TermReference ws_12 = new TermReference();
	        innertmp_7 = null;
	        collectedterm_7 = null;
	        focusterm_7 = null;

	        do /*failatend*/ 
	        { 
	          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	          {
	            IStrategoTerm tmp_32 = term.getSubterm(0);

	            h_16 = tmp_32;
	            // GraphDecl is the first of three constructors that must all report the sort
	            // Declaration. It is checked before VarDecl and PropDecl.
	            if(tmp_32.getTermType() == IStrategoTerm.APPL && Main._consGraphDecl_3 == ((IStrategoAppl)tmp_32).getConstructor())
	            {
	              if(x_16.value == null)
	                x_16.value = term.getSubterm(1);
	              else if(!(x_16.value == term.getSubterm(1) || x_16.value.match(term.getSubterm(1))))
	                break /*failatend*/;

	              innertmp_7 = term;
	              term = ia_get_sort_0_0.instance.invoke(context, h_16);
	              if(term == null)
	                break /*failatend*/;

	              // For a GraphDecl application whose sort is Declaration, the rule below runs.
	              if(term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue()))
	              {
	                term = innertmp_7;
	              }
	              else
	              {
	                break /*failatend*/;
	              }
	            }
	            else
	            {
	              break /*failatend*/;
	            }
	          }
	          else
	          {
	            break /*failatend*/;
	          }

	          collectedterm_7 = term;
	          focusterm_7 = trans.constCons383;
	          term = collectedterm_7;
	// Rule class lifted1740 gets this alternative's fresh references.
	lifted1740 rule_31 = new lifted1740();
    rule_31.index1689 = x_16;
    rule_31.ws523 = ws_12;
    term = with_1_1.instance.invoke(context, term, rule_31, focusterm_7);
	          if(term == null || ws_12.value == null)
	            break /*failatend*/;

	          term = ws_12.value;
	          break success;
	        }
	        while(false);

	        // Sixth alternative.
	        do
	        { 
	          term = t_0;
	          IStrategoTerm t_5 = term;
	          IStrategoTerm h_15 = null;
	          TermReference x_15 = new TermReference();
	          TermReference ws_11 = new TermReference();
	          innertmp_7 = null;
	          collectedterm_7 = null;
	          focusterm_7 = null;

	          do /*failatend*/ 
	          { 
	            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	            {
	              IStrategoTerm tmp_28 = term.getSubterm(0);

	              h_15 = tmp_28;
	              // Requires a VarDecl application, which is tried only after a GraphDecl match
	              // has already failed.
	              if(tmp_28.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl)tmp_28).getConstructor())
	              {
	                if(x_15.value == null)
	                  x_15.value = term.getSubterm(1);
	                else if(!(x_15.value == term.getSubterm(1) || x_15.value.match(term.getSubterm(1))))
	                  break /*failatend*/;

	                innertmp_7 = term;
	                term = ia_get_sort_0_0.instance.invoke(context, h_15);
	                if(term == null)
	                  break /*failatend*/;

	                // Same sort string Declaration as the GraphDecl case.
	                if(term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue()))
	                {
	                  term = innertmp_7;
	                }
	                else
	                {
	                  break /*failatend*/;
	                }
	              }
	              else
	              {
	                break /*failatend*/;
	              }
	            }
	            else
	            {
	              break /*failatend*/;
	            }

	            collectedterm_7 = term;
	            focusterm_7 = trans.constCons383;
	            term = collectedterm_7;
	// Rule class lifted1741 gets this alternative's fresh references.
	lifted1741 rule_30 = new lifted1741();
    rule_30.index1688 = x_15;
    rule_30.ws522 = ws_11;
    term = with_1_1.instance.invoke(context, term, rule_30, focusterm_7);
	            if(term == null || ws_11.value == null)
	              break /*failatend*/;

	            term = ws_11.value;
	            break success;
	          }
	          while(false);

	          // Seventh alternative.
	          do
	          { 
	            term = t_5;
	            IStrategoTerm t_6 = term;
	            IStrategoTerm h_14 = null;
	            TermReference x_14 = new TermReference();
	            TermReference ws_10 = new TermReference();
	            innertmp_7 = null;
	            collectedterm_7 = null;
	            focusterm_7 = null;

	            do /*failatend*/ 
	            { 
	              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	              {
	                IStrategoTerm tmp_24 = term.getSubterm(0);

	                h_14 = tmp_24;
	                // Requires a PropDecl application, the last of the Declaration-sorted
	                // constructors.
	                if(tmp_24.getTermType() == IStrategoTerm.APPL && Main._consPropDecl_3 == ((IStrategoAppl)tmp_24).getConstructor())
	                {
	                  if(x_14.value == null)
	                    x_14.value = term.getSubterm(1);
	                  else if(!(x_14.value == term.getSubterm(1) || x_14.value.match(term.getSubterm(1))))
	                    break /*failatend*/;

	                  innertmp_7 = term;
	                  term = ia_get_sort_0_0.instance.invoke(context, h_14);
	                  if(term == null)
	                    break /*failatend*/;

	                  // The sort must be Declaration here too.
	                  if(term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue()))
	                  {
	                    term = innertmp_7;
	                  }
	                  else
	                  {
	                    break /*failatend*/;
	                  }
	                }
	                else
	                {
	                  break /*failatend*/;
	                }
	              }
	              else
	              {
	                break /*failatend*/;
	              }

	              collectedterm_7 = term;
	              focusterm_7 = trans.constCons383;
	              term = collectedterm_7;
	// Rule class lifted1742 gets this alternative's fresh references.
	lifted1742 rule_29 = new lifted1742();
    rule_29.index1687 = x_14;
    rule_29.ws521 = ws_10;
    term = with_1_1.instance.invoke(context, term, rule_29, focusterm_7);
	              if(term == null || ws_10.value == null)
	                break /*failatend*/;

	              term = ws_10.value;
	              break success;
	            }
	            while(false);

	            // Eighth alternative.
	            do
	            { 
	              term = t_6;
	              IStrategoTerm t_8 = term;
	              IStrategoTerm h_13 = null;
	              TermReference x_13 = new TermReference();
	              TermReference ws_9 = new TermReference();
	              innertmp_7 = null;
	              collectedterm_7 = null;
	              focusterm_7 = null;

	              do /*failatend*/ 
	              { 
	                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	                {
	                  IStrategoTerm tmp_20 = term.getSubterm(0);

	                  h_13 = tmp_20;
	                  // GraphArg is the first of three constructors that must report the sort
	                  // FormalArgument. VarArg and PropArg follow in that order.
	                  if(tmp_20.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl)tmp_20).getConstructor())
	                  {
	                    if(x_13.value == null)
	                      x_13.value = term.getSubterm(1);
	                    else if(!(x_13.value == term.getSubterm(1) || x_13.value.match(term.getSubterm(1))))
	                      break /*failatend*/;

	                    innertmp_7 = term;
	                    term = ia_get_sort_0_0.instance.invoke(context, h_13);
	                    if(term == null)
	                      break /*failatend*/;

	                    // For a GraphArg application, the sort must be FormalArgument.
	                    if(term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue()))
	                    {
	                      term = innertmp_7;
	                    }
	                    else
	                    {
	                      break /*failatend*/;
	                    }
	                  }
	                  else
	                  {
	                    break /*failatend*/;
	                  }
	                }
	                else
	                {
	                  break /*failatend*/;
	                }

	                collectedterm_7 = term;
	                focusterm_7 = trans.constCons383;
	                term = collectedterm_7;
	// Rule class lifted1743 gets this alternative's fresh references.
	lifted1743 rule_28 = new lifted1743();
    rule_28.index1686 = x_13;
    rule_28.ws520 = ws_9;
    term = with_1_1.instance.invoke(context, term, rule_28, focusterm_7);
	                if(term == null || ws_9.value == null)
	                  break /*failatend*/;

	                term = ws_9.value;
	                break success;
	              }
	              while(false);

	              // Ninth alternative.
	              do
	              { 
	                term = t_8;
	                IStrategoTerm t_7 = term;
	                IStrategoTerm h_12 = null;
	                TermReference x_12 = new TermReference();
	                TermReference ws_8 = new TermReference();
	                innertmp_7 = null;
	                collectedterm_7 = null;
	                focusterm_7 = null;

	                do /*failatend*/ 
	                { 
	                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	                  {
	                    IStrategoTerm tmp_16 = term.getSubterm(0);

	                    h_12 = tmp_16;
	                    // Requires a VarArg application.
	                    if(tmp_16.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl)tmp_16).getConstructor())
	                    {
	                      if(x_12.value == null)
	                        x_12.value = term.getSubterm(1);
	                      else if(!(x_12.value == term.getSubterm(1) || x_12.value.match(term.getSubterm(1))))
	                        break /*failatend*/;

	                      innertmp_7 = term;
	                      term = ia_get_sort_0_0.instance.invoke(context, h_12);
	                      if(term == null)
	                        break /*failatend*/;

	                      // The sort string is again FormalArgument.
	                      if(term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue()))
	                      {
	                        term = innertmp_7;
	                      }
	                      else
	                      {
	                        break /*failatend*/;
	                      }
	                    }
	                    else
	                    {
	                      break /*failatend*/;
	                    }
	                  }
	                  else
	                  {
	                    break /*failatend*/;
	                  }

	                  collectedterm_7 = term;
	                  focusterm_7 = trans.constCons383;
	                  term = collectedterm_7;
	// Rule class lifted1744 gets this alternative's fresh references.
	lifted1744 rule_27 = new lifted1744();
    rule_27.index1685 = x_12;
    rule_27.ws519 = ws_8;
    term = with_1_1.instance.invoke(context, term, rule_27, focusterm_7);
	                  if(term == null || ws_8.value == null)
	                    break /*failatend*/;

	                  term = ws_8.value;
	                  break success;
	                }
	                while(false);

	                // Tenth alternative, the last one that does its own matching before the
	                // fallback.
	                do
	                { 
	                  term = t_7;
	                  IStrategoTerm t_12 = term;
	                  IStrategoTerm h_11 = null;
	                  TermReference x_11 = new TermReference();
	                  TermReference ws_7 = new TermReference();
	                  innertmp_7 = null;
	                  collectedterm_7 = null;
	                  focusterm_7 = null;

	                  do /*failatend*/ 
	                  { 
	                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
	                    {
	                      IStrategoTerm tmp_12 = term.getSubterm(0);

	                      h_11 = tmp_12;
	                      // Requires a PropArg application, checked last among the FormalArgument
	                      // constructors.
	                      if(tmp_12.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl)tmp_12).getConstructor())
	                      {
	                        if(x_11.value == null)
	                          x_11.value = term.getSubterm(1);
	                        else if(!(x_11.value == term.getSubterm(1) || x_11.value.match(term.getSubterm(1))))
	                          break /*failatend*/;

	                        innertmp_7 = term;
	                        term = ia_get_sort_0_0.instance.invoke(context, h_11);
	                        if(term == null)
	                          break /*failatend*/;

	                        // The sort string must be FormalArgument here as well.
	                        if(term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue()))
	                        {
	                          term = innertmp_7;
	                        }
	                        else
	                        {
	                          break /*failatend*/;
	                        }
	                      }
	                      else
	                      {
	                        break /*failatend*/;
	                      }
	                    }
	                    else
	                    {
	                      break /*failatend*/;
	                    }

	                    collectedterm_7 = term;
	                    focusterm_7 = trans.constCons383;
	                    term = collectedterm_7;
	// Rule class lifted1745 gets this alternative's fresh references.
	lifted1745 rule_26 = new lifted1745();
    rule_26.index1684 = x_11;
    rule_26.ws518 = ws_7;
    term = with_1_1.instance.invoke(context, term, rule_26, focusterm_7);
	                    if(term == null || ws_7.value == null)
	                      break /*failatend*/;

	                    term = ws_7.value;
	                    break success;
	                  }
	                  while(false);

	                  // Every alternative has failed at this point. t_12 still holds the original
	                  // input, copied down through each nested t_ variable, and it goes unchanged
	                  // to fragment_15 as the last resort.
	                  term = t_12;
	                  term = gm__lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
	                  // A null result leaves this block with term null, and every enclosing level
	                  // checks for that and passes the failure outward.
	                  if(term == null)
	                    break /*failatend*/;

	                  // A non-null fallback result leaves the block with term set, and each
	                  // enclosing level's null check lets it through.
	                  break;
	                }
	                while(false);

	                // Passes the outcome of the inner level outward. A null term fails this level
	                // too, and any other term is carried up unchanged.
	                if(term == null)
	                  break /*failatend*/;

	                break;
	              }
	              while(false);

	              // The same propagation applies one level further out.
	              if(term == null)
	                break /*failatend*/;

	              break;
	            }
	            while(false);

	            // A null term here also comes only from the fallback.
	            if(term == null)
	              break /*failatend*/;

	            break;
	          }
	          while(false);

	          // The fallback's outcome keeps moving outward level by level.
	          if(term == null)
	            break /*failatend*/;

	          break;
	        }
	        while(false);

	        // A non-null term means fragment_15 succeeded, and that result is kept.
	        if(term == null)
	          break /*failatend*/;

	        break;
	      }
	      while(false);

	      // Still propagating the fallback's outcome outward.
	      if(term == null)
	        break /*failatend*/;

	      break;
	    }
	    while(false);

	    // This is the last nested level before the outermost check.
	    if(term == null)
	      break /*failatend*/;

	    break;
	  }
	  while(false);

	  // Only a failure of fragment_15 can reach this point with null, since every successful
	  // alternative jumps directly past it through break success.
	  if(term == null)
	  { 
	    // Pops the trace entry before signalling failure to the caller with null.
	    context.popOnFailure();
	    return null;
	  } 

	  // The fallback succeeded, so control leaves the outer block and reaches the shared success
	  // exit.
	  break;
	}
	while(false);
	}

	// Both success paths meet here. term holds either the bound ws value or the result of
	// fragment_15.
	context.popOnSuccess();
	return term;
} 
}
