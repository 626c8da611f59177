/*
 * Rewrites a generic term into one of six typed constructors held in Main: Def/1, Use/1, Prop/3,
 * Alias/2, IAlias/2 and Rel/3. Two input shapes are accepted: Appl(tag, args), where the string
 * tag picks the constructor and args is a list of exactly its arity, or Tupl([Appl(tag, leading
 * args), last]), a two-element list whose second element supplies the final argument. Use has only
 * the Appl shape, and the Def tuple form drops its second element. The patterns are tried one
 * after another, the first full match returns a newly built term, and when none matches the
 * strategy fails by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Each pattern checks the constructor, the tag string and the exact list length, so a list with
 * too few or too many elements falls through to the next pattern and finally to failure.
 */
public class to_entry_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton that callers invoke, so the class is never instantiated elsewhere in this
	  * code.
	  */
	 public static to_entry_0_0 instance = new to_entry_0_0();

	/**
	 * Matches t against each pattern in turn and returns the rebuilt term from the first that
	 * matches, or null after recording a trace entry when none does; t itself is never modified.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm cur = t;
		// For strings, lists and other non-application terms c is null, so every constructor test
		// below fails and control reaches the failure path. Constructors are compared by reference
		// against the instances held in Main.
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
		IStrategoTerm t2;
	
		// Appl("Def", [uri]) becomes Def(uri); the argument list must hold exactly one element.
		if(c == Main._consAppl_2 /* Appl/2 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString)t2).stringValue()))
			{
				t2 = t.getSubterm(1);
				if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
				{
					IStrategoTerm uri = ((IStrategoList)t2).head();
					t2 = ((IStrategoList)t2).tail();
					// An empty tail means the list had exactly one element; Appl("Def", [a, b]) is
					// rejected here.
					if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
					{
	
						cur = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[]{uri});
						return cur;
		}}}}
	
		cur = t;
		// Tupl([Appl("Def", [uri]), x]) becomes Def(uri); x must be present but is not used in the
		// result.
		if(c == Main._consTupl_1 /* Tupl/1 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
			{
				IStrategoTerm uri = ((IStrategoList)t2).head();
				// The head of the tuple list must itself be an Appl node; its tag and argument
				// list are checked below.
				if(uri.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)uri).getConstructor() /* Appl/2 */)
				{
					t2 = uri.getSubterm(0);
					if(t2.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString)t2).stringValue()))
					{
						t2 = uri.getSubterm(1);
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							// uri is reused: it first held the inner Appl node and now holds that
							// node's sole argument.
							uri = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
							{
	
								// The cast needs no check because subterm 0 was already confirmed
								// to be a non-empty list above; its tail holds the tuple's
								// remaining elements.
								t2 = ((IStrategoList)t.getSubterm(0)).tail();
								if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
								{
	
									t2 = ((IStrategoList)t2).tail();
									// Requires the tuple list to have exactly two elements, so
									// Tupl([Appl("Def", [u]), x, y]) fails this pattern.
									if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
									{
	
										cur = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[]{uri});
										return cur;
		}}}}}}}}
	
		cur = t;
		// Appl("Use", [ref]) becomes Use(ref); unlike the others this tag has no tuple form.
		if(c == Main._consAppl_2 /* Appl/2 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.STRING && "Use".equals(((IStrategoString)t2).stringValue()))
			{
				t2 = t.getSubterm(1);
				if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
				{
					IStrategoTerm ref = ((IStrategoList)t2).head();
					t2 = ((IStrategoList)t2).tail();
					if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
					{
	
						cur = termFactory.makeAppl(Main._consUse_1, new IStrategoTerm[]{ref});
						return cur;
		}}}}
	
		cur = t;
		// Appl("Prop", [uri, type, value]) becomes Prop(uri, type, value); a list of two or four
		// elements does not match.
		if(c == Main._consAppl_2 /* Appl/2 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString)t2).stringValue()))
			{
				t2 = t.getSubterm(1);
				if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
				{
					IStrategoTerm uri = ((IStrategoList)t2).head();
					t2 = ((IStrategoList)t2).tail();
					if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
					{
						IStrategoTerm type = ((IStrategoList)t2).head();
						t2 = ((IStrategoList)t2).tail();
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							IStrategoTerm value = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
							{
	
								cur = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{uri, type, value});
								return cur;
		}}}}}}
	
		cur = t;
		// Tupl([Appl("Prop", [u, t]), v]) becomes Prop(u, t, v): the inner Appl carries the first
		// two arguments and the tuple's second element fills in value.
		if(c == Main._consTupl_1 /* Tupl/1 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
			{
				IStrategoTerm uri = ((IStrategoList)t2).head();
				if(uri.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)uri).getConstructor() /* Appl/2 */)
				{
					t2 = uri.getSubterm(0);
					if(t2.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString)t2).stringValue()))
					{
						t2 = uri.getSubterm(1);
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							uri = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
							{
								IStrategoTerm type = ((IStrategoList)t2).head();
								t2 = ((IStrategoList)t2).tail();
								if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
								{
	
									// Reads the tuple's second element as value, after the inner
									// Appl has been fully matched.
									t2 = ((IStrategoList)t.getSubterm(0)).tail();
									if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
									{
										IStrategoTerm value = ((IStrategoList)t2).head();
										t2 = ((IStrategoList)t2).tail();
										if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
										{
	
											cur = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{uri, type, value});
											return cur;
		}}}}}}}}}
	
		cur = t;
		// Appl("Alias", [alias, name]) becomes Alias(alias, name), keeping the argument order.
		if(c == Main._consAppl_2 /* Appl/2 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString)t2).stringValue()))
			{
				t2 = t.getSubterm(1);
				if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
				{
					IStrategoTerm alias = ((IStrategoList)t2).head();
					t2 = ((IStrategoList)t2).tail();
					if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
					{
						IStrategoTerm name = ((IStrategoList)t2).head();
						t2 = ((IStrategoList)t2).tail();
						if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
						{
	
							cur = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{alias, name});
							return cur;
		}}}}}
	
		cur = t;
		// Tupl([Appl("Alias", [a]), b]) becomes Alias(a, b): the inner single argument comes
		// first, then the tuple's second element.
		if(c == Main._consTupl_1 /* Tupl/1 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
			{
				IStrategoTerm uri = ((IStrategoList)t2).head();
				if(uri.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)uri).getConstructor() /* Appl/2 */)
				{
					t2 = uri.getSubterm(0);
					if(t2.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString)t2).stringValue()))
					{
						t2 = uri.getSubterm(1);
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							uri = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
							{
	
								t2 = ((IStrategoList)t.getSubterm(0)).tail();
								if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
								{
									IStrategoTerm alias = ((IStrategoList)t2).head();
									t2 = ((IStrategoList)t2).tail();
									if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
									{
	
										cur = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{uri, alias});
										return cur;
		}}}}}}}}
	
		cur = t;
		// Appl("InverseAlias", [name, iAlias]) becomes IAlias(name, iAlias); the tag string and
		// the built constructor name differ.
		if(c == Main._consAppl_2 /* Appl/2 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString)t2).stringValue()))
			{
				t2 = t.getSubterm(1);
				if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
				{
					IStrategoTerm name = ((IStrategoList)t2).head();
					t2 = ((IStrategoList)t2).tail();
					if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
					{
						IStrategoTerm iAlias = ((IStrategoList)t2).head();
						t2 = ((IStrategoList)t2).tail();
						if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
						{
	
							cur = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{name, iAlias});
							return cur;
		}}}}}
	
		cur = t;
		// Tupl([Appl("InverseAlias", [a]), b]) becomes IAlias(a, b), in the same argument order as
		// the direct form.
		if(c == Main._consTupl_1 /* Tupl/1 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
			{
				IStrategoTerm uri = ((IStrategoList)t2).head();
				if(uri.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)uri).getConstructor() /* Appl/2 */)
				{
					t2 = uri.getSubterm(0);
					if(t2.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString)t2).stringValue()))
					{
						t2 = uri.getSubterm(1);
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							uri = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
							{
	
								t2 = ((IStrategoList)t.getSubterm(0)).tail();
								if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
								{
									IStrategoTerm name = ((IStrategoList)t2).head();
									t2 = ((IStrategoList)t2).tail();
									if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
									{
	
										cur = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{uri, name});
										return cur;
		}}}}}}}}
	
		cur = t;
		// Appl("RelTuple", [from, type, to]) becomes Rel(from, type, to); the list must have
		// exactly three elements.
		if(c == Main._consAppl_2 /* Appl/2 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString)t2).stringValue()))
			{
				t2 = t.getSubterm(1);
				if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
				{
					IStrategoTerm from = ((IStrategoList)t2).head();
					t2 = ((IStrategoList)t2).tail();
					if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
					{
						IStrategoTerm type = ((IStrategoList)t2).head();
						t2 = ((IStrategoList)t2).tail();
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							IStrategoTerm to = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
							{
	
								cur = termFactory.makeAppl(Main._consRel_3, new IStrategoTerm[]{from, type, to});
								return cur;
		}}}}}}
	
		cur = t;
		// Tupl([Appl("RelTuple", [f, t]), x]) becomes Rel(f, t, x): the inner Appl holds from and
		// type, and the tuple's second element is the target.
		if(c == Main._consTupl_1 /* Tupl/1 */)
		{
			t2 = t.getSubterm(0);
			if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
			{
				IStrategoTerm uri = ((IStrategoList)t2).head();
				if(uri.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)uri).getConstructor() /* Appl/2 */)
				{
					t2 = uri.getSubterm(0);
					if(t2.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString)t2).stringValue()))
					{
						t2 = uri.getSubterm(1);
						if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
						{
							uri = ((IStrategoList)t2).head();
							t2 = ((IStrategoList)t2).tail();
							if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
							{
								IStrategoTerm type = ((IStrategoList)t2).head();
								t2 = ((IStrategoList)t2).tail();
								if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
								{
	
									// As in the other tuple patterns, the outer list's tail is
									// read only after the inner Appl has been matched completely.
									t2 = ((IStrategoList)t.getSubterm(0)).tail();
									if(t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2).isEmpty())
									{
										IStrategoTerm to = ((IStrategoList)t2).head();
										t2 = ((IStrategoList)t2).tail();
										if(t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2).isEmpty())
										{
	
											cur = termFactory.makeAppl(Main._consRel_3, new IStrategoTerm[]{uri, type, to});
											return cur;
		}}}}}}}}}
	
	// Reached only when no pattern matched. The strategy name is pushed and then popped again
	// under the runtime's failure handling, and null tells the caller that this strategy failed.
	context.push("to_entry_0_0");
	context.popOnFailure();
	return null;
	}
}
